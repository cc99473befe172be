package com.melvotro.editor.domain.usecase

/**
 * This use case updates the component in local db
 * rotate component to have image in portrait/landscape according to ratio of current one
 * return false if no component was updated
 */
