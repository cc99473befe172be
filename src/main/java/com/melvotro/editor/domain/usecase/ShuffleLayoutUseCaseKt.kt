package com.melvotro.editor.domain.usecase
