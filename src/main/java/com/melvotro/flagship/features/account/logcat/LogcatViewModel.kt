package com.melvotro.flagship.features.account.logcat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.core.SingleLiveEvent
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogcatViewModel :
    ViewModel(), BaseViewModel {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()
    private val _logCatOutput = MutableLiveData<String>()
    val logCatOutput = _logCatOutput
    @Volatile
    private var logcatProcess: Process? = null

    init {
        // Streams the device log line by line to observers
        viewModelScope.launch(Dispatchers.IO) {
            // Without extra arguments logcat keeps running, so this read blocks and belongs on the
            // IO dispatcher.
            val process = Runtime.getRuntime().exec("logcat")
            logcatProcess = process
            try {
                process.inputStream.bufferedReader().useLines { lineSequence ->
                    lineSequence.forEach {
                        // Switches to the main thread per line so that no line is coalesced away.
                        withContext(Dispatchers.Main) { logCatOutput.value = it }
                    }
                }
            } catch (e: IOException) {
                // onCleared's destroy closes the stream under a blocked read.
            }
        }
    }

    override fun onCleared() {
        logcatProcess?.destroy()
        super.onCleared()
    }
}
