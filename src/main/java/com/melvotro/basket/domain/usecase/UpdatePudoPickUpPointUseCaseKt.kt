package com.melvotro.basket.domain.usecase
