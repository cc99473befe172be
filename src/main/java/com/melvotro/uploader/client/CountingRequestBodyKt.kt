package com.melvotro.uploader.client
