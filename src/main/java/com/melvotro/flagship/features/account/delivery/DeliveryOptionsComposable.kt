/*
 * Renders a list of delivery options as Compose UI. A lazy column walks the options in order and
 * inserts a delivery-type header where shouldShowTitle allows it. Each option is drawn as a
 * bordered, clickable row whose rounded corners depend on where it sits inside its delivery-type
 * group. Rows are stacked with negative spacing equal to the border width, so neighbouring borders
 * overlap into one line. A selected row is raised with zIndex so that its highlighted border is
 * drawn over its neighbours. A row click passes the option's id to that option's own
 * onItemClicked, while the country link calls the onClick it is given.
 */
package com.melvotro.flagship.features.account.delivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.melvotro.account.R
import com.melvotro.basket.model.Basket
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions.marginM
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions.marginS
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions.marginXS
import com.melvotro.uikit.compose.PhotoboxJetpackFonts.Body
import com.melvotro.uikit.compose.PhotoboxJetpackFonts.Headline
import com.melvotro.uikit.compose.PhotoboxJetpackFonts.Title3
import com.melvotro.uikit.compose.PhotoboxJetpackTheme

object DeliveryOptionsComposable {

  /**
   * Corner radius in dp, applied only to the outer corners of the first and last rows of a group.
   */
  private const val ROUNDED_CORNER_SHAPE = 4

  /**
   * Opacity of the brand tint used as the background of a selected row.
   */
  private const val ALPHA_VALUE = 0.16f

  /**
   * Border width in dp, also used as the negative gap between list items, so changing it changes
   * both the border and the overlap.
   */
  private const val BORDER_WIDTH = 2

  const val ICON_SIZE = 28

  const val WEIGHT_7 = 7f

  const val WEIGHT_3 = 3f

  /**
   * Position of a row within its delivery-type group, used only to choose which corners are
   * rounded.
   */
  enum class DeliveryOptionItemType {
    FIRST,
    ITEM,
    LAST
  }

  @Composable
  fun DeliveryOptionsTitle(
    titleType: Basket.DeliveryType
  ) {
    // Only PUDO gets the storefront icon and the click-and-collect label; every other delivery
    // type falls through to the home-delivery icon and label.
    val icon =
      if (titleType == Basket.DeliveryType.PUDO)
        painterResource(id = R.drawable.ic_storefront)
      else
        painterResource(id = R.drawable.ic_shipping)
    val text =
      if (titleType == Basket.DeliveryType.PUDO) stringResource(id = R.string.click_and_collect)
      else stringResource(id = R.string.home_delivery)
    Row(
      modifier = Modifier.padding(
        top = marginM,
        bottom = marginM
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      Image(
        icon,
        contentDescription = "Status Icon",
        modifier = Modifier
            .align(Alignment.CenterVertically),
        colorFilter = ColorFilter.tint(
          PhotoboxJetpackTheme.colors.surfacePrimary
        )
      )
      Text(
        text = text,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = marginS),
        style = Title3.boldPrimary()
      )
    }
  }

  @Composable
  fun DeliveryCountryComposable(
    countryName: String,
    isOnlyOneMethodType: Boolean,
    onClick: () -> Unit
  ) {
    // Bottom padding is added only when there is a single method type, otherwise the padding is 0.
    Row(
      modifier = Modifier.padding(
        start = marginM,
        top = marginM,
        bottom = if (isOnlyOneMethodType) marginM else 0.dp
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      Text(
        text = stringResource(id = R.string.deliver_to) + " ",
        style = Body.defaultPrimary()
      )
      Text(
        text = countryName,
        modifier = Modifier.clickable(
          onClick = { onClick() }
        ),
        style = Body.defaultPrimary().copy(
          color = PhotoboxJetpackTheme.colors.brandPrimary,
          textDecoration = TextDecoration.Underline
        )

      )
    }
  }

  @Composable
  fun DeliveryOptionListComposable(
    deliveryOptionVoList: List<DeliveryOptionVo>,
    modifier: Modifier
  ) {

    // Negative spacing so adjacent item borders overlap
    val verticalArrangement = Arrangement.spacedBy(-BORDER_WIDTH.dp)

    LazyColumn(
      modifier = modifier.padding(
        horizontal = marginM
      ),
      verticalArrangement = verticalArrangement
    ) {
      // groupBy keeps the original order inside each group, so a row's index in its group matches
      // its order in the full list.
      val groupedItems = deliveryOptionVoList.groupBy {
        it.deliveryType
      }
      itemsIndexed(
        deliveryOptionVoList
      ) { index, itemViewState ->
        if (shouldShowTitle(deliveryOptionVoList, index)) {
          DeliveryOptionsTitle(itemViewState.deliveryType)
        }
        val itemsList = groupedItems[itemViewState.deliveryType] ?: emptyList()
        // Position comes from indexOf, so the FIRST check wins: a group with one item gets the
        // FIRST shape with only its top corners rounded, and a group of three gives FIRST, ITEM,
        // LAST.
        if (itemsList.indexOf(itemViewState) == 0) {
          DeliveryOptionComposable(itemViewState, DeliveryOptionItemType.FIRST)
        } else if (itemsList.indexOf(itemViewState) == itemsList.size - 1) {
          DeliveryOptionComposable(
            deliveryOptionVO = itemViewState,
            type = DeliveryOptionItemType.LAST
          )
        } else {
          DeliveryOptionComposable(
            deliveryOptionVO = itemViewState,
            type = DeliveryOptionItemType.ITEM
          )
        }

      }
    }

  }

  @Composable
  fun DeliveryOptionComposable(
    deliveryOptionVO: DeliveryOptionVo,
    type: DeliveryOptionItemType
  ) {
    val backgroundColor =
      if (deliveryOptionVO.isSelected) PhotoboxJetpackTheme.colors.brandPrimary.copy(alpha = ALPHA_VALUE)
      else PhotoboxJetpackTheme.colors.background
    val borderColor =
      if (deliveryOptionVO.isSelected) PhotoboxJetpackTheme.colors.brandPrimary
      else PhotoboxJetpackTheme.colors.surfaceQuaternary
    // Middle rows stay square so that stacked rows read as one box with rounded outer corners.
    val shape = when (type) {
      DeliveryOptionItemType.FIRST -> RoundedCornerShape(
        topStart = ROUNDED_CORNER_SHAPE.dp,
        topEnd = ROUNDED_CORNER_SHAPE.dp
      )

      DeliveryOptionItemType.ITEM -> RoundedCornerShape(0.dp)
      DeliveryOptionItemType.LAST -> RoundedCornerShape(
        bottomStart = ROUNDED_CORNER_SHAPE.dp,
        bottomEnd = ROUNDED_CORNER_SHAPE.dp
      )
    }
    // Because rows overlap by the border width, raising the selected row keeps its brand-coloured
    // border from being covered by the grey border of the next row.
    val zIndex = if (deliveryOptionVO.isSelected) 1f else 0f
    // clickable comes before fillMaxWidth, border and background, so the click and ripple area
    // spans the full row width.
    Row(
      modifier =
      Modifier.zIndex(zIndex)
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication =
            ripple(
              color = PhotoboxJetpackTheme.colors.brandPrimary
            ),
            onClick = {
              deliveryOptionVO.onItemClicked(deliveryOptionVO.id)
            }
          )
          .fillMaxWidth()
          .border(
            width = BORDER_WIDTH.dp,
            color = borderColor,
            shape = shape
          )
          .background(
            color = backgroundColor,
            shape = shape
          ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      PhotoboxJetpackComponents.PhotoboxRadioButton(
        deliveryOptionVO.isSelected,
        modifier = Modifier
          .align(Alignment.CenterVertically)
          .padding(start = marginM)
      )

      // The 7:3 weights split the width left after the radio button, giving the text column about
      // 70% and the price about 30%.
      Column(
        modifier = Modifier
          .padding(
            start = marginS,
            top = marginM,
            bottom = marginM
          )
          .weight(WEIGHT_7),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          text = deliveryOptionVO.deliveryMode,
          modifier = Modifier
            .padding(bottom = marginXS)
            .fillMaxWidth(),
          style = Headline.boldPrimary()
        )

        Text(
          text = deliveryOptionVO.estimationDate,
          style = Body.defaultPrimary()
        )
      }

      // The price is end-aligned in its weighted slot so prices line up on the right across rows.
      Text(
        text = deliveryOptionVO.price,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(end = marginM)
            .weight(WEIGHT_3),
        style = Headline.boldPrimary(),
        textAlign = TextAlign.End
      )
    }
  }

  /**
   * Returns false for every index when each option has isPudo equal to isPudoExpress, which also
   * holds for an empty list. Otherwise it returns true at index 0 and wherever deliveryType
   * differs from the previous item. For example, types HOME, HOME, PUDO give headers at 0 and 2.
   * The index must lie within the list, since index minus one is read for any nonzero index.
   */
  fun shouldShowTitle(
    deliveryOptionVoList: List<DeliveryOptionVo>,
    currentDeliveryIndex: Int,
  ): Boolean {
    return !deliveryOptionVoList.all { (it.isPudo == it.isPudoExpress) } &&
        (
            currentDeliveryIndex == 0 ||
                (
                    deliveryOptionVoList[currentDeliveryIndex - 1].deliveryType
                        !=
                        deliveryOptionVoList[currentDeliveryIndex].deliveryType
                    )
            )
  }
}
