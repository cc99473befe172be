package com.melvotro.flagship.domain.usecase

/** Deletes a user, logs the user out and clears the stored creations. **/
