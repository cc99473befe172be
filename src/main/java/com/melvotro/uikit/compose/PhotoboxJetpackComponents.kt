/*
 * Supplies shared Compose building blocks: buttons, spinners, a top bar, overlays and message
 * panels, gathered on one stateless object. Colours come mostly from PhotoboxJetpackTheme, spacing
 * from PhotoboxJetpackDimensions and text styles from PhotoboxJetpackFonts, so callers supply only
 * content, flags and callbacks. The composables build on one another: the buttons draw the small
 * spinner while loading, ScrollableLargeImageText ends in a PhotoboxButton, and the top bar draws
 * SimpleDivider along its bottom edge. Selection, loading and enabled state are all passed in by
 * the caller; the only thing remembered here is one interaction source per button.
 */
package com.melvotro.uikit.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.melvotro.uikit.R
import com.melvotro.uikit.data.ErrorBoxData
import com.melvotro.uikit.data.ScrollableLargeImageTextData

@Suppress("MagicNumber")
@SuppressLint("ModifierParameter")
object PhotoboxJetpackComponents {

    /**
     * The warning box fills with its resource colour at 17% opacity and draws the border in the
     * same colour at full opacity, so both share one hue.
     */
    private const val WARNING_BOX_BACKGROUND_COLOR_ALPHA = 0.17f
    private const val ICON_CORNER_PERCENT = 25

    /**
     * A fixed 4dp corner radius shared by the filled and outline buttons, used with their 48dp
     * height.
     */
    private val BUTTON_CORNER_PERCENT: Dp = 4.dp
    private val BUTTON_HEIGHT: Dp = 48.dp
    private val WARNING_BOX_CORNER_SHAPE_SIZE = 4.dp
    private val WARNING_BOX_BORDER_WIDTH = 2.dp

    /**
     * Width and height of the small spinner; it is applied to both, so the indicator is always a
     * 24dp square.
     */
    private val PROGRESS_INDICATOR_CIRC = 24.dp
    private val PROGRESS_INDICATOR_WIDTH = 2.5.dp

    /**
     * Public, unlike the other sizes; none of the composables here apply it, so a caller has to
     * put it in the modifier it passes.
     */
    val PRIMARY_BUTTON_SHORT_WIDTH = 144.dp
    @Composable
    fun SimpleDivider(modifier: Modifier = Modifier) {
        // The caller's modifier comes first, and the divider size and full width are added after
        // it.
        Divider(
            modifier = modifier.height(PhotoboxJetpackDimensions.dividerSize).fillMaxWidth(),
            color = PhotoboxJetpackTheme.colors.surfaceQuaternary
        )
    }

    @Composable
    fun PhotoboxProgressIndicatorWhite(modifier: Modifier = Modifier, color: Color = PhotoboxJetpackTheme.colors.brandPrimary) {
        // Height and width are set separately to the same value so the spinner stays circular
        // whatever the caller's modifier sets first.
        CircularProgressIndicator(
            modifier = modifier.height(PROGRESS_INDICATOR_CIRC).width(PROGRESS_INDICATOR_CIRC),
            color = color,
            strokeWidth = PROGRESS_INDICATOR_WIDTH
        )
    }

    @Composable
    fun PhotoboxRadioButton(
        isSelected: Boolean,
        modifier: Modifier,
    ) {
        val unselectedColor = PhotoboxJetpackTheme.colors.brandPrimary
        // With a null onClick the radio button takes no clicks itself, so the caller's modifier or
        // a parent row has to toggle isSelected.
        RadioButton(
            modifier = modifier,
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = PhotoboxJetpackTheme.colors.brandPrimary,
                unselectedColor = unselectedColor
            )
        )
    }

    @Composable
    fun PhotoboxButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        loading: Boolean,
        text: String,
        isTextButton: Boolean = false,
        enabled: Boolean = true
    ) {
        // Text buttons draw brand-coloured text on the background colour; filled buttons swap the
        // two.
        val textColor = if (isTextButton) {
            PhotoboxJetpackTheme.colors.brandPrimary
        } else {
            PhotoboxJetpackTheme.colors.background
        }
        // The disabled check comes first, so a disabled button always gets 30% brand colour
        // whatever isTextButton says; for example enabled=false with isTextButton=true gives brand
        // text over a faint brand fill.
        val backgroundColor = if (!enabled) {
            PhotoboxJetpackTheme.colors.brandPrimary.copy(alpha = 0.3f)
        } else if (isTextButton) {
            PhotoboxJetpackTheme.colors.background
        } else {
            PhotoboxJetpackTheme.colors.brandPrimary
        }
        // An unbounded ripple spreads past the button's edges, which suits a text button without a
        // visible box; the filled button keeps its ripple clipped to its bounds.
        val ripple = if (isTextButton) {
            @Suppress("MagicNumber")
            ripple(
                bounded = false,
                color = PhotoboxJetpackTheme.colors.brandPrimary
            )
        } else {
            ripple(bounded = true)
        }

        // The click handler sits ahead of height and background in the chain, so the touch area
        // and ripple cover the caller's modifier plus the full 48dp box.
        val innerModifier = modifier
            .clickable(
                indication = ripple,
                enabled = enabled,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            )
            .height(BUTTON_HEIGHT)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(BUTTON_CORNER_PERCENT)
            )

        Box(
            modifier = innerModifier,
            contentAlignment = Alignment.Center
        ) {
            // Loading swaps the label for a spinner tinted with the text colour but leaves the
            // click handler as set by enabled, so a loading button still reacts to taps.
            if (loading) {
                PhotoboxProgressIndicatorWhite(color = textColor)
            } else {
                Text(
                    modifier = Modifier.padding(
                        horizontal = PhotoboxJetpackDimensions.marginM
                    ),
                    text = text,
                    style = PhotoboxJetpackFonts.Headline.boldPrimary(),
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    @Composable
    fun PhotoboxOutlineButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        loading: Boolean,
        text: String
    ) {
        // Black at zero alpha, which leaves the area inside the border see-through.
        val backgroundColor = Color.Black.copy(alpha = 0f)
        val ripple = @Suppress("MagicNumber")
        ripple(
            bounded = false,
            color = PhotoboxJetpackTheme.colors.brandPrimary
        )
        // Unlike PhotoboxButton there is no enabled flag here, so the outline button always
        // accepts clicks.
        val innerModifier = modifier
            .clickable(
                indication = ripple,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            )
            .height(BUTTON_HEIGHT)
            .border(
                width = 2.dp,
                color = PhotoboxJetpackTheme.colors.brandPrimary,
                shape = RoundedCornerShape(BUTTON_CORNER_PERCENT)
            )
            .background(
                color = backgroundColor
            )

        Box(
            modifier = innerModifier,
            contentAlignment = Alignment.Center
        ) {
            if (loading) {
                // No colour is passed, so the spinner takes the default brand colour, matching the
                // border and label.
                PhotoboxProgressIndicatorWhite()
            } else {
                Text(
                    modifier = Modifier.padding(
                        horizontal = PhotoboxJetpackDimensions.marginM
                    ),
                    text = text,
                    style = PhotoboxJetpackFonts.Headline.boldPrimary(),
                    color = PhotoboxJetpackTheme.colors.brandPrimary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    @Composable
    fun TopBar(
        modifier: Modifier = Modifier,
        title: String,
        onBackButtonClick: () -> Unit,
        showDivider: Boolean = true,
        nextButtonTitle: String? = null,
        onNextButtonClick: () -> Unit = {},
        showNextButton: Boolean = true
    ) {
        // The bar always spans the full width and is exactly topBarHeight tall; its children are
        // positioned with constraints inside that box.
        val newModifier = modifier
            .fillMaxWidth()
            .height(PhotoboxJetpackDimensions.topBarHeight)
        ConstraintLayout(modifier = newModifier) {
            TopBarContent(
                modifier = modifier,
                title = title,
                onBackButtonClick = onBackButtonClick,
                showDivider = showDivider,
                nextButtonTitle = nextButtonTitle,
                onNextButtonClick = onNextButtonClick,
                showNextButton = showNextButton
            )
        }
    }

    /**
     * The bar's content: a back arrow at the start, the title, an optional text button at the
     * end and an optional divider along the bottom. [modifier] is the one [TopBar] already
     * applied to its ConstraintLayout (it may hold the caller's own constrainAs), so the children
     * do not apply it again.
     */
    @Composable
    private fun ConstraintLayoutScope.TopBarContent(
        modifier: Modifier,
        title: String,
        onBackButtonClick: () -> Unit,
        showDivider: Boolean,
        nextButtonTitle: String?,
        onNextButtonClick: () -> Unit,
        showNextButton: Boolean
    ) {
        // Four references are created even when the next button or divider is not drawn; an unused
        // reference simply has no child constrained to it.
        val (backButton, titleText, nextButton, divider) = createRefs()
        // The end button needs both the flag and a title; a null title hides it even when
        // showNextButton is true.
        val hasNextButton = showNextButton && nextButtonTitle != null

        // The back icon is a square as tall as the bar. Padding comes after clickable, so the
        // whole square responds to taps while the drawn arrow is inset by marginM.
        Image(
            modifier = Modifier
                .constrainAs(backButton) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .height(PhotoboxJetpackDimensions.topBarHeight)
                .width(PhotoboxJetpackDimensions.topBarHeight)
                .clickable(onClick = onBackButtonClick)
                .padding(PhotoboxJetpackDimensions.marginM),
            painter = painterResource(id = R.drawable.ic_arrow_back_dark),
            contentDescription = "Back",
            colorFilter = ColorFilter.tint(PhotoboxJetpackTheme.colors.surfacePrimary)
        )

        Text(
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(backButton.end)
                // The title is linked to nextButton only when that button is drawn, since
                // otherwise nothing is constrained to that reference.
                if (hasNextButton) {
                    end.linkTo(nextButton.start, margin = PhotoboxJetpackDimensions.marginS)
                } else {
                    end.linkTo(parent.end, margin = PhotoboxJetpackDimensions.sideMargin)
                }
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // With fillToConstraints the title takes exactly the space between the back icon
                // and its end anchor, and the single-line ellipsis cuts off longer titles.
                width = Dimension.fillToConstraints
            },
            text = title,
            style = PhotoboxJetpackFonts.Headline.defaultPrimary(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        if (hasNextButton) {
            Text(
                modifier = Modifier
                    .constrainAs(nextButton) {
                        end.linkTo(parent.end, margin = PhotoboxJetpackDimensions.sideMargin)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable(onClick = onNextButtonClick),
                text = nextButtonTitle.orEmpty(),
                style = PhotoboxJetpackFonts.Headline.boldPrimary(),
                color = PhotoboxJetpackTheme.colors.brandPrimary
            )
        }

        if (showDivider) {
            // The divider is pinned to the bottom edge and stretched between start and end, so it
            // overlays the bar's last pixels instead of adding height.
            SimpleDivider(
                modifier = Modifier.constrainAs(divider) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            )
        }
    }

    @Composable
    fun ScrollableLargeImageText(scrollableLargeImageTextData: ScrollableLargeImageTextData) {
        // The column takes half of the available height. For example, a 360x800dp parent gives a
        // 360x400dp column, and the image's fillMaxSize(0.5f) then limits it to 180x200dp.
        Column(
            modifier = Modifier
                .fillMaxHeight(0.5f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier.fillMaxSize(0.5f),
                painter = painterResource(id = scrollableLargeImageTextData.imageRes),
                contentDescription = "scroll image resource",
            )
            Text(
                modifier = Modifier.padding(
                    horizontal = PhotoboxJetpackDimensions.marginXXL,
                    vertical = PhotoboxJetpackDimensions.marginM
                ),
                text = stringResource(id = scrollableLargeImageTextData.messageTextRes),
                style = PhotoboxJetpackFonts.Headline.boldSecondary()
            )
            // The footnote is optional; when its resource is null nothing is drawn and the button
            // follows the message directly.
            val footnote = scrollableLargeImageTextData.footnoteTextRes
            footnote?.let { Text(text = stringResource(id = it)) }
            // The button never shows a spinner here; its click goes straight to the action held in
            // the data.
            PhotoboxButton(
                modifier = Modifier.padding(top = PhotoboxJetpackDimensions.marginM),
                onClick = scrollableLargeImageTextData.buttonAction,
                loading = false,
                text = stringResource(scrollableLargeImageTextData.buttonTextRes)
            )
        }
    }

    @Composable
    fun WholeScreenLoadingOverlay() {
        // The empty click handler takes every tap on the dimmed area, so views underneath the
        // overlay cannot be reached while it is shown.
        Box(
            modifier =
            Modifier
                .clickable(onClick = {})
                .fillMaxSize()
                .background(PhotoboxJetpackTheme.colors.backgroundDim),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier =
                Modifier
                    .align(Alignment.Center),
                color = PhotoboxJetpackTheme.colors.brandPrimary
            )
        }
    }

    @Composable
    fun WarningBox(errorBoxData: ErrorBoxData) {
        // Padding comes before background and border, so marginM acts as an outer margin and the
        // tinted fill and border start inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(PhotoboxJetpackDimensions.marginM)
                .background(
                    color = colorResource(errorBoxData.color).copy(
                        alpha = WARNING_BOX_BACKGROUND_COLOR_ALPHA
                    ),
                    shape = RoundedCornerShape(WARNING_BOX_CORNER_SHAPE_SIZE)
                )
                .border(
                    width = WARNING_BOX_BORDER_WIDTH,
                    color = colorResource(errorBoxData.color),
                    shape = RoundedCornerShape(
                        WARNING_BOX_CORNER_SHAPE_SIZE
                    )
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Although the row aligns to the top, the icon and the text column each centre
            // themselves vertically, so the icon stays centred beside text of any height.
            Image(
                modifier = Modifier
                    .padding(start = PhotoboxJetpackDimensions.marginM)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = errorBoxData.icon),
                contentDescription = "Icon for warning",
                colorFilter = ColorFilter.tint(colorResource(errorBoxData.color))
            )

            // Vertical padding on the column gives the text a marginM gap from the border at top
            // and bottom.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        top = PhotoboxJetpackDimensions.marginM,
                        bottom = PhotoboxJetpackDimensions.marginM
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and body are drawn only inside this block, so a box without a title shows
                // only its icon.
                errorBoxData.titleText?.let { title ->
                    Text(
                        modifier = Modifier.padding(
                            start = PhotoboxJetpackDimensions.marginS,
                            end = PhotoboxJetpackDimensions.marginM,
                            bottom = dimensionResource(
                                id = R.dimen.tertiary_button_vertical_padding
                            ),
                            top = 0.dp
                        ),
                        text = title,
                        style = PhotoboxJetpackFonts.Headline.boldPrimary()
                    )
                    Text(
                        modifier = Modifier.padding(
                            start = PhotoboxJetpackDimensions.marginS,
                            end = PhotoboxJetpackDimensions.marginM,
                            bottom = PhotoboxJetpackDimensions.marginM,
                            top = 0.dp
                        ),
                        text = errorBoxData.bodyText,
                        style = PhotoboxJetpackFonts.Subheadline.defaultPrimary()
                    )
                }
            }
        }
    }
}
