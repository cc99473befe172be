/*
 * A marker interface with no members; PushCreationSuccess and PushCreationFailure implement it.
 */
package com.melvotro.editor.model.dto

interface PushCreationResult
