package com.melvotro.basket.model
