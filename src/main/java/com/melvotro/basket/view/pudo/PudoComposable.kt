/*
 * Draws a pickup-point picker in Jetpack Compose: a single-line search field, a header counting
 * the results, and a list of selectable point cards. PickupPointList shows either a warning box or
 * the list. In the list it puts the header above the first card only and passes the map callback
 * down to each PickupPointOption. Each card's look, hours and map button depend on its
 * PickupPointVo's isSelected flag. A tap only reports the point's id through that item's
 * onItemClicked, so a card looks different only when the caller supplies changed items.
 */
package com.melvotro.basket.view.pudo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.melvotro.basket.R
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackFonts
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import com.melvotro.uikit.data.ErrorBoxData

object PudoComposable {

    /**
     * Chooses between error and results. A non-null errorBoxData hides the whole list, even when
     * pickupPointList is not empty. With no error and an empty list, only the padded empty column
     * is drawn and no header appears, because the header lives inside the first item.
     */
    @Composable
    fun PickupPointList(
        pickupPointList: List<PickupPointVo>,
        postCodeInput: String?,
        errorBoxData: ErrorBoxData?,
        openMapCta: (uri: String) -> Unit
    ) {
        if (errorBoxData != null)
            PhotoboxJetpackComponents.WarningBox(errorBoxData = errorBoxData)
        else {
            Column(
                modifier = Modifier.padding(top = PhotoboxJetpackDimensions.marginXL),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each point gets its own padded column. For three points with a postcode entered,
                // index 0 holds the header, showing a count of 3, and its card; items 1 and 2 hold
                // only their cards.
                pickupPointList.forEachIndexed { index, pickupPoint ->
                    Column(
                        modifier = Modifier.padding(
                            start = PhotoboxJetpackDimensions.marginM,
                            end = PhotoboxJetpackDimensions.marginM,
                            bottom = PhotoboxJetpackDimensions.marginS
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Display "X results for postcodeInput" in the first pickup point
                        if (index == 0 && postCodeInput != null) {
                            // The count is the full list size, so the header number matches the
                            // number of cards drawn below it.
                            PickupPointHeader(postcodeInput = postCodeInput, numberOfResults = pickupPointList.size)
                        }
                        // openMapCta is passed through unchanged; the card calls it with its own
                        // map URL.
                        PickupPointOption(pickupPoint = pickupPoint, itemCtaPress = openMapCta)
                    }
                }
            }
        }
    }

    // show a selectable pickup point, with its opening hours and map button once selected
    @Composable
    fun PickupPointOption(
        pickupPoint: PickupPointVo,
        itemCtaPress: (uri: String) -> Unit
    ) {
        // Selected cards are tinted with the brand colour at 17% alpha; unselected ones use the
        // plain theme background.
        val backgroundColor = if (pickupPoint.isSelected) {
            PhotoboxJetpackTheme.colors.brandPrimary.copy(alpha = .17f)
        } else {
            PhotoboxJetpackTheme.colors.background
        }
        // The border colour follows the same selection flag, so a selected card is set apart by
        // both its tint and its border.
        val borderColor = if (pickupPoint.isSelected) {
            PhotoboxJetpackTheme.colors.brandPrimary
        } else {
            PhotoboxJetpackTheme.colors.surfaceQuaternary
        }
        // clickable comes first in the chain, so the ripple and the tap area cover the whole
        // full-width, bordered card.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = PhotoboxJetpackTheme.colors.brandPrimary)
                ) {
                    // Only the id goes back to the caller. The card does not flip isSelected
                    // itself, so it keeps its current look until the caller recomposes it with new
                    // data.
                    pickupPoint.onItemClicked.invoke(pickupPoint.data.id)
                }
                .fillMaxWidth()
                .border(
                    width = 2.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top row holds the radio button, the name and address column, and the distance.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The radio button is given only the selection state and no click callback here;
                // taps on the card reach the card's clickable.
                PhotoboxJetpackComponents.PhotoboxRadioButton(
                    isSelected = pickupPoint.isSelected,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = PhotoboxJetpackDimensions.marginM)
                )
                // Weights 6.5 and 3.5 split the row space left after the radio button into 65% for
                // this column and 35% for the distance text.
                Column(
                    modifier = Modifier
                        .padding(
                            start = PhotoboxJetpackDimensions.marginS,
                            top = PhotoboxJetpackDimensions.marginM,
                            bottom = PhotoboxJetpackDimensions.marginM
                        )
                        .weight(WEIGHT_7),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        pickupPoint.data.name,
                        modifier = Modifier
                            .padding(bottom = PhotoboxJetpackDimensions.marginXS)
                            .fillMaxWidth(),
                        style = PhotoboxJetpackFonts.Headline.boldPrimary()
                    )
                    Text(
                        pickupPoint.data.addressLine1,
                        style = PhotoboxJetpackFonts.Body.defaultPrimary()
                    )
                }
                // The localised unit string is appended straight after distanceToPoint, with no
                // separator added here.
                Text(
                    text = pickupPoint.data.distanceToPoint + stringResource(id = R.string.distance_unit),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = PhotoboxJetpackDimensions.marginM)
                        .weight(WEIGHT_3),
                    textAlign = TextAlign.End,
                    style = PhotoboxJetpackFonts.Headline.boldPrimary()
                )
            }
            // Opening hours and the map button appear only on a selected card, so unselected cards
            // stay one row tall.
            if (pickupPoint.isSelected) {
                pickupPoint.data.storeTimes.forEach { storeTime ->
                    val currentStoreTime: String = storeTime.hoursAsString;
                    // An empty hours string is shown as the localised unavailable label. A
                    // non-empty string, even one made only of spaces, is shown as it is.
                    val hours = if (currentStoreTime.isEmpty()) {
                        stringResource(id = R.string.unavailable)
                    } else {
                        currentStoreTime
                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Day and hours each have weight 1, so they split the row equally. The day
                        // text uses a fixed 50 dp start inset rather than a theme dimension.
                        Text(
                            text = storeTime.localisedDayOfWeek,
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    start = 50.dp,
                                    bottom = PhotoboxJetpackDimensions.marginS
                                ),
                            style = PhotoboxJetpackFonts.Footnote.defaultPrimary()
                        )
                        Text(
                            text = hours,
                            modifier = Modifier
                                .weight(1f),
                            style = PhotoboxJetpackFonts.Footnote.defaultPrimary()
                        )
                    }
                }
                // loading is fixed at false here. The click passes this point's googleMapsUrl to
                // the callback that came down from PickupPointList.
                PhotoboxJetpackComponents.PhotoboxOutlineButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PhotoboxJetpackDimensions.marginM),
                    onClick = { itemCtaPress(pickupPoint.data.googleMapsUrl) },
                    loading = false,
                    text = stringResource(id = R.string.see_on_map)
                )
            }
        }
    }

    /**
     * The field is fully controlled by the caller: value comes from text, and each edit goes only
     * to onValueChangeAction. With the default no-op callback, the shown text never changes. The
     * caller's modifier is applied first, then full width and the side margins.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun PickupPointSearchText(
        hintText: String,
        modifier: Modifier,
        text: String,
        onValueChangeAction: (text: String) -> Unit = {}
    ) {
        // On the Done action the soft keyboard is hidden. The lambda is remembered with the
        // controller as its key, so it is rebuilt only when the controller changes. A null
        // controller makes it do nothing.
        val keyboardController = LocalSoftwareKeyboardController.current
        OutlinedTextField(
            value = text,
            onValueChange = onValueChangeAction,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = PhotoboxJetpackDimensions.marginM,
                    end = PhotoboxJetpackDimensions.marginM
                ),
            textStyle = PhotoboxJetpackFonts.Headline.defaultPrimary(),
            label = {
                Text(
                    text = hintText,
                    style = PhotoboxJetpackFonts.Headline.defaultPrimary()
                )
            },
            keyboardActions = KeyboardActions(
                onDone = remember<KeyboardActionScope.() -> Unit>(keyboardController) { { keyboardController?.hide() } }
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = PhotoboxJetpackTheme.colors.brandPrimary,
                unfocusedIndicatorColor = PhotoboxJetpackTheme.colors.surfaceQuaternary,
                backgroundColor = PhotoboxJetpackTheme.colors.background,
                leadingIconColor = PhotoboxJetpackTheme.colors.surfaceQuaternary,
                cursorColor = PhotoboxJetpackTheme.colors.brandPrimary
            )
        )
    }

    /**
     * Builds the line from two texts. The plural form is chosen by numberOfResults, and the same
     * number fills its format argument. For example, 3 results and postcode AB1 give the plural
     * text for 3 in regular weight, then " AB1" in bold.
     */
    @Composable
    fun PickupPointHeader(
        postcodeInput: String,
        numberOfResults: Int
    ) {
        Row(
            modifier = Modifier.padding(bottom = PhotoboxJetpackDimensions.marginS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = pluralStringResource(
                    id = R.plurals.results_for,
                    count = numberOfResults,
                    formatArgs = *arrayOf(numberOfResults)
                ),
                style = PhotoboxJetpackFonts.Body.defaultPrimary()
            )
            // The leading space keeps the bold postcode apart from the count, because the two are
            // separate Text elements placed side by side in a Row.
            Text(
                text = " $postcodeInput",
                style = PhotoboxJetpackFonts.Body.boldPrimary()
            )
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    Constants
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private const val WEIGHT_7 = 6.5f
    /**
     * Used as the distance column's weight. Compose divides space by each weight over the sum of
     * all weights, so changing either constant shifts the split between the name column and the
     * distance.
     */
    private const val WEIGHT_3 = 3.5f
}
