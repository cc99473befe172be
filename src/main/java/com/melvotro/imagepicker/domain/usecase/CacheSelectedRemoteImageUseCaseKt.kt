package com.melvotro.imagepicker.domain.usecase
