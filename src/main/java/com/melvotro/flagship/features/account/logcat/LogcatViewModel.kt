package com.melvotro.flagship.features.account.logcat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.core.SingleLiveEvent
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogcatViewModel :
    ViewModel(), BaseViewModel {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()
    private val _logCatOutput = MutableLiveData<String>()
    val logCatOutput = _logCatOutput

    init {
        // Streams the device log line by line to observers
        viewModelScope.launch(Dispatchers.IO) {
            // Without extra arguments logcat keeps running, so this read blocks and belongs on the
            // IO dispatcher.
            val process = Runtime.getRuntime().exec("logcat")
            process.inputStream.bufferedReader().useLines { lineSequence ->
                lineSequence.forEach {
                    // postValue, not setValue, because this runs off the main thread.
                    logCatOutput.postValue(it)
                }
            }
        }
    }
}
