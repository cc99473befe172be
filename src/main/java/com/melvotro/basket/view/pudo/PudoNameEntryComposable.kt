/*
 * Collects a collector's full name and passes it forward as a first name and a last name.
 * PudoNameEntryScreen holds no text state of its own: it shows the text it is given and sends each
 * edit back through inputTextChangedFunction, so the caller must pass the new string back in for
 * the field to change. NameSearchText draws the field and marks it valid or invalid, but only
 * re-checks it while keyboardAsState reports the soft keyboard as hidden. The Next button is
 * enabled only when isFirstAndLastName accepts the text.
 */
package com.melvotro.basket.view.pudo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.melvotro.basket.R
import com.melvotro.uikit.compose.PhotoboxJetpackColors
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackFonts
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import com.melvotro.uikit.data.ErrorBoxData

object PudoNameEntryComposable {

    /**
     * Lays out a Box with the title, instructions and field stacked at the top and the Next button
     * pinned to the bottom centre, so the button stays put whatever the column's height.
     */
    @Composable
    fun PudoNameEntryScreen(
        onNavigateForwardCallback: (String, String) -> Unit,
        navigateBackward: () -> Unit,
        nameEntryText: String,
        inputTextChangedFunction: (String) -> Unit = {}
    ) {
        PhotoboxJetpackTheme {
            // Splits at the first run of whitespace only, so "Ann Lee Smith" gives first name "Ann" and
            // last name "Lee Smith"; a name with no whitespace gives a null last name.
            val firstName = nameEntryText.split("\\s+".toRegex(), limit = 2).getOrNull(0)
            val lastName = nameEntryText.split("\\s+".toRegex(), limit = 2).getOrNull(1)
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    PhotoboxJetpackComponents.TopBar(
                        title = stringResource(id = R.string.package_collection),
                        onBackButtonClick = { navigateBackward() }
                    )
                    PhotoboxJetpackComponents.WarningBox(
                        errorBoxData = ErrorBoxData(
                            color = R.color._information,
                            icon = R.drawable.ic_frame_person,
                            titleText = stringResource(id = R.string.id_instructions),
                            bodyText = stringResource(id = R.string.id_required)
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.name_of_collector),
                        modifier = Modifier.padding(
                            start = PhotoboxJetpackDimensions.marginM,
                            end = PhotoboxJetpackDimensions.marginM,
                            bottom = PhotoboxJetpackDimensions.marginS
                        ),
                        style = PhotoboxJetpackFonts.Headline.boldPrimary()
                    )
                    NameSearchText(nameEntryText, inputTextChangedFunction)
                }
                PhotoboxJetpackComponents.PhotoboxButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(PhotoboxJetpackDimensions.marginM),
                    onClick = {
                        if (firstName != null && lastName != null) {
                            // The null check lets the compiler treat both parts as String. For
                            // example, "Ann Lee Smith" calls the callback with ("Ann", "Lee
                            // Smith").
                            onNavigateForwardCallback(firstName, lastName)
                        }
                    },
                    false,
                    text = stringResource(id = R.string.next),
                    enabled = nameEntryText.isFirstAndLastName()
                )
            }
        }
    }

    /**
     * Takes the text from its caller and only reports edits through onValueChangeAction, so
     * nothing typed shows unless the caller recomposes with the new value.
     */
    @Composable
    fun NameSearchText(text: String, onValueChangeAction: (String) -> Unit = {}) {

        val isKeyboardOpen by keyboardAsState() // Keeps track if the keyboard is open
        var isFocussed by remember { mutableStateOf(StateOfTextInput.NONE) } // Holds the validation state of the input

        // Set the border color and trailing icon of the textfield
        val borderColor =
            if (isFocussed == StateOfTextInput.ERROR) PhotoboxJetpackColors.colorNowPrice else PhotoboxJetpackTheme.colors.brandPrimary
        // NONE, the starting value, gives no trailing icon, so a fresh field shows neither a tick
        // nor a cross.
        val trailingIconRes = when (isFocussed) {
            StateOfTextInput.SUCCESS -> R.drawable.ic_check
            StateOfTextInput.ERROR -> R.drawable.ic_cancelled
            else -> null
        }

        // The check runs only while the keyboard is hidden, so the tick or cross stays as it was
        // when the keyboard last closed and does not flip on each keystroke. If the screen first
        // composes with the keyboard open, the state stays NONE until the keyboard is dismissed.
        if (!isKeyboardOpen) {
            isFocussed =
                if (text.isFirstAndLastName()) StateOfTextInput.SUCCESS else StateOfTextInput.ERROR
        }

        val keyboardController = LocalSoftwareKeyboardController.current // Keyboard

        // The field to use to enter your name
        OutlinedTextField(
            value = text,
            onValueChange = onValueChangeAction,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PhotoboxJetpackDimensions.marginM),
            enabled = true,
            textStyle = PhotoboxJetpackFonts.Headline.defaultPrimary(),
            label = { Text(text = stringResource(id = R.string.name_of_collector)) },
            trailingIcon = {
                trailingIconRes?.let {
                    Icon(painter = painterResource(id = it), contentDescription = "")
                }
            },
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = PhotoboxJetpackTheme.colors.background,
                cursorColor = PhotoboxJetpackTheme.colors.brandPrimary,
                focusedIndicatorColor = borderColor,
                unfocusedIndicatorColor = PhotoboxJetpackTheme.colors.surfaceQuaternary,
                trailingIconColor = borderColor
            )
        )

        // The error below the text field if required
        if (isFocussed == StateOfTextInput.ERROR && text.isNotBlank()) {
            // The message needs non-blank text, so an empty or whitespace-only field can show the
            // error colour and cross without this footnote. The error colour is used only as the
            // focused indicator and icon colour, so an unfocused field keeps the surfaceQuaternary
            // line.
            Text(
                modifier = Modifier.padding(
                    start = PhotoboxJetpackDimensions.marginM,
                    top = PhotoboxJetpackDimensions.marginS,
                    end = PhotoboxJetpackDimensions.marginM
                ),
                text = stringResource(id = R.string.package_collection_requirements),
                color = PhotoboxJetpackColors.colorNowPrice,
                style = PhotoboxJetpackFonts.Footnote.defaultPrimary()
            )
        }
    }

    @Composable
    fun keyboardAsState(): State<Boolean> {
        // The IME bottom inset is measured in pixels against the current density. Any value above
        // zero is taken to mean the soft keyboard is showing.
        val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
        // rememberUpdatedState keeps one State object across recompositions and writes the latest
        // visibility into it, so readers delegating with "by" always see the current value.
        return rememberUpdatedState(isImeVisible)
    }

    private fun String.isFirstAndLastName(): Boolean {
        // Splitting on runs of whitespace gives "Ann" as ["Ann"], which fails the size check. "
        // Ann Lee" and "Ann " yield an empty part, which fails the blank check. An empty string
        // gives [""], which also fails. "Ann Lee" passes.
        val nameParts = split("\\s+".toRegex())
        return nameParts.all { it.isNotBlank() } && nameParts.size > 1
    }

    /**
     * Validation only ever assigns ERROR or SUCCESS. NONE appears only as the initial value before
     * the first check.
     */
    enum class StateOfTextInput {
        ERROR,
        SUCCESS,
        NONE
    }
}
