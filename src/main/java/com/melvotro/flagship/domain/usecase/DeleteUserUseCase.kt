/*
 * Deletes the current member's account and cleans up locally only if the deletion succeeds. A
 * failure is returned as is, leaving the session, the creations and the stored flags untouched. A
 * success logs out, clears the creations and marks onboarding as seen in the encrypted storage,
 * then reports Ok.
 */
package com.melvotro.flagship.domain.usecase

import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.storage.SimpleStorage

/** Deletes a user, logs the user out and clears the stored creations. **/
class DeleteUserUseCase(
    private val authenticationService: AuthenticationService,
    private val sessionRepository: SessionRepository,
    private val storageEncrypted: SimpleStorage,
    private val creationGateway: CreationGateway
): UseCase<Unit, Result<Unit, AuthenticationService.AuthenticationError>>{
    override suspend operator fun invoke(params: Unit): Result<Unit, AuthenticationService.AuthenticationError> {
        // The member id is read before any cleanup, while the session is still active.
        val memberId = sessionRepository.currentMemberId()
        return when(val result = authenticationService.deleteUser(memberId)) {
            is Err -> {
                // No local state changes on failure, so the user stays logged in.
                return result
            }
            is Ok -> {
                sessionRepository.logout()
                creationGateway.clearCreations()
                // After logging out, onboarding_seen is set to true in the encrypted storage.
                storageEncrypted.storeItem("onboarding_seen", true)
                return Ok(Unit)
            }
        }
    }
}
