/*
 * Shows a grid element's cells as RecyclerView items, sizing each from the parent's measured size
 * and overlaying an optional date label, an optional event label and optional borders. The style
 * comes from the grid's inline style data or, failing that, from the design by style id, and is
 * recomputed on every read. In bindData the cell is sized first, because the text positioning and
 * border steps read the sizes it writes. updateGrid swaps the grid, design and diagonal, and then
 * rebinds every item.
 */
package com.melvotro.editor.view

import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.databinding.ItemCellBinding
import com.melvotro.editor.databinding.ItemCellTextBinding
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element.GridElement

class GridAdapter(
    private var grid: GridElement,
    private var design: Design?,
    private val resourcesSupplier: ResourcesSupplier,
    private var componentDiagonal: Int?
) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {

    private val cells: List<GridElement.Cell>
        get() = grid.cells

    private val events: List<GridElement.Event>
        get() = grid.events

    /**
     * Inline styleData wins. Otherwise the styleId is looked up in the design and converted with
     * the design's colours, or with an empty list when the design has none. The result is null
     * when neither source yields a style.
     */
    private val gridStyle: GridElement.GridStyle?
        get() = grid.styleData
            ?: grid.styleId?.let { styleId -> design?.getGridStyle(styleId)?.let { GridElement.GridStyle.fromDesign(it, design?.colors ?: emptyList()) } }

    /**
     * The parent's measured width and height are captured once per holder, and all later size
     * calculations are based on them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemCellBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            parent.measuredWidth,
            parent.measuredHeight
        )

    override fun getItemCount(): Int = cells.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(cells[position], position)
    }

    inner class ViewHolder(
        private val binding: ItemCellBinding,
        private val parentWidth: Int,
        private val parentHeight: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Scales font sizes by the parent height relative to the style's gridScaleHeight. It falls
         * back to 1.0 when there is no style or no scale height.
         */
        private val wysiwygRatio: Float get() = gridStyle?.gridScaleHeight?.let { parentHeight / it }?.toFloat() ?: 1.0f
        /**
         * The column gap is a fraction of the parent width, so 0.02 on a 1000 px parent gives 20
         * px.
         */
        private val spaceBetweenColumns: Int get() = ((gridStyle?.spaceBetweenColumns?.toDouble() ?: 0.0) * parentWidth).toInt()

        private var cellNumber: Int = 0

        private val columns: Int get() = grid.columns ?: 1
        private val rows: Int get() = grid.rows ?: 1
        /**
         * Uses the style's header height fraction when set. Otherwise the height is split into
         * rows + 1 equal slices, so 700 px with 6 rows gives a 100 px header.
         */
        private val headerHeight: Int get() =
            gridStyle?.headerRowStyle?.height?.let { it * parentHeight }?.toInt()
                ?: (parentHeight / (rows + 1))
        /**
         * The rest of the height is shared by the rows: (700 - 100) / 6 = 100 px per cell.
         */
        private val cellHeight: Int get() = (parentHeight - headerHeight) / rows
        /**
         * The width left after the gaps is shared by the columns: (1000 - 6 * 20) / 7 = 125 px,
         * with integer division dropping the remainder.
         */
        private val cellWidth: Int get() = (parentWidth - ((columns - 1) * spaceBetweenColumns)) / columns

        /**
         * True when the integer row index equals rows. With 7 columns and 6 rows, positions 42 to
         * 48 qualify.
         */
        private val isLastRow: Boolean
            get() = (cellNumber / columns) == rows

        private val isFirstColumn: Boolean
            get() = cellNumber % columns == 0

        fun bindData(cell: GridElement.Cell, position: Int) {
            // Must be set before drawCellBorders, which reads isLastRow and isFirstColumn through
            // this field.
            cellNumber = position
            // Runs before the text steps, which take their height and width from
            // binding.cell.layoutParams.
            adjustCellSize(binding.cell, cell.type, position)

            // Header cells take headerRowStyle and all others take cellStyle. A null style hides
            // both labels and all borders.
            val cellStyle = if (cell.type == GridElement.CellType.HEADER) {
                gridStyle?.headerRowStyle
            } else {
                gridStyle?.cellStyle
            }

            // The date view is shown only when the chosen style has a dateStyle. A null label
            // becomes empty text.
            cellStyle?.dateStyle?.let { textStyle ->
                applyTextStyle(binding.date.label, textStyle, cell.editable)
                textStyle.position?.let { position ->
                    adjustViewPositionInCell(
                        binding.date.root,
                        position,
                        binding.cell.layoutParams.height,
                        binding.cell.layoutParams.width
                    )
                }
                drawTextBorders(binding.date, textStyle)

                binding.date.root.visibility = VISIBLE
                binding.date.label.text = cell.label ?: ""
            } ?: run {
                binding.date.root.visibility = GONE
            }

            // Header cells never show events. Other cells take the first event whose non-null date
            // equals the cell date, so a cell with a null date matches none.
            val event = if (cell.type != GridElement.CellType.HEADER) {
                events.firstOrNull { it.date != null && it.date == cell.date }
            } else {
                null
            }

            val eventStyle = cellStyle?.eventStyle

            if (event != null && eventStyle != null) {
                // Event text always counts as not editable, so the style's disabledColour takes
                // precedence when it is set.
                applyTextStyle(binding.event.label, eventStyle, editable = false)
                eventStyle.position?.let { position ->
                    adjustViewPositionInCell(
                        binding.event.root,
                        position,
                        binding.cell.layoutParams.height,
                        binding.cell.layoutParams.width
                    )
                }
                drawTextBorders(binding.event, eventStyle)

                binding.event.root.visibility = VISIBLE
                binding.event.label.text = event.title ?: ""
            } else {
                binding.event.root.visibility = GONE
            }
            drawCellBorders(cellStyle)
        }

        private fun adjustCellSize(cell: View, cellType: GridElement.CellType, position: Int) {
            val params = cell.layoutParams as RecyclerView.LayoutParams
            params.height = if (cellType == GridElement.CellType.HEADER) headerHeight else cellHeight
            params.width = cellWidth

            val isFirstColumn = position % columns == 0
            val isSecondColumn = position % columns == 1
            val isLastColumn = position % columns == columns - 1
            val isPreLastColumn = position % columns == (columns - 2)

            // The when branches overlap for small column counts, so their order decides the
            // margins; with one column both margins are 0. With a gap of 20, the start margins
            // across 7 columns are 0, 5, 10, 10, 10, 10, 15 and the end margins are 15, 10, 10,
            // 10, 10, 5, 0. Each pair of neighbouring margins therefore adds up to 20.
            params.marginStart = when {
                isFirstColumn -> 0
                isSecondColumn -> spaceBetweenColumns / 4
                isLastColumn -> (spaceBetweenColumns * 3) / 4
                else -> spaceBetweenColumns / 2
            }
            params.marginEnd = when {
                isLastColumn -> 0
                isPreLastColumn -> spaceBetweenColumns / 4
                isFirstColumn -> (spaceBetweenColumns * 3) / 4
                else -> spaceBetweenColumns / 2
            }
            cell.layoutParams = params
        }

        private fun applyTextStyle(
            textView: TextView,
            textStyle: GridElement.GridStyle.TextStyle,
            editable: Boolean
        ) {
            // Non-editable text prefers the disabled foreground colour and falls back to the
            // normal one. If both are null, the text colour is left unchanged.
            val fontColor = (if (!editable) {
                textStyle.disabledColour?.foreground
            } else {
                null
            }) ?: textStyle.colour?.foreground
            fontColor?.let { textView.setTextColor(it.value) }
            // Text is always centred vertically. The alignment string is matched
            // case-insensitively, and any value other than "end" or "start" centres horizontally.
            textStyle.alignment?.let { textView.gravity = Gravity.CENTER_VERTICAL or when (it.lowercase()) {
                "end" -> Gravity.END
                "start" -> Gravity.START
                else -> Gravity.CENTER_HORIZONTAL
            } }
            resourcesSupplier.getFont(textStyle.font)?.let {
                textView.typeface = it
            }
            // Assigning the flags replaces all paint flags rather than adding to them.
            textView.paintFlags = if (textStyle.underline == true) Paint.UNDERLINE_TEXT_FLAG else 0
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizePtsToPx(textStyle.size, wysiwygRatio))
        }

        private fun drawCellBorders(cellStyle: GridElement.GridStyle.CellStyle?) {
            val strokeColour = cellStyle?.stroke?.value
            // The stroke is a percentage of the component diagonal, so 0.5 on 1200 gives 6 px. A
            // null diagonal gives 0, which hides every border.
            val strokeWidth = ((cellStyle?.strokeWidthPercentage ?: 0.0) * (componentDiagonal
                ?: 0) / 100).toInt()
            val border = cellStyle?.border
            if (strokeColour == null || strokeWidth == 0 || border == null) {
                binding.borderTop.visibility = GONE
                binding.borderBottom.visibility = GONE
                binding.borderLeft.visibility = GONE
                binding.borderRight.visibility = GONE
            } else {
                adjustBorder(border.top, false, binding.borderTop, strokeColour, strokeWidth)
                // Top and right borders are drawn on every cell. Bottom borders appear only on the
                // last row and left borders only in the first column, so each inner edge is drawn
                // by just one cell.
                adjustBorder(isLastRow && border.bottom, false, binding.borderBottom, strokeColour, strokeWidth)
                adjustBorder(isFirstColumn && border.left, true, binding.borderLeft, strokeColour, strokeWidth)
                adjustBorder(border.right, true, binding.borderRight, strokeColour, strokeWidth)
            }
        }

        private fun drawTextBorders(textBinding: ItemCellTextBinding, textStyle: GridElement.GridStyle.TextStyle) {
            // Unlike the cell stroke, the text stroke is a reference resolved through the design.
            // Without a design, or when the colour is not found, the text borders stay hidden.
            val strokeColour = textStyle.stroke?.let { design?.getColor(it)?.value }
            val strokeWidth = ((textStyle.strokeWidthPercentage ?: 0.0) * (componentDiagonal
                ?: 0) / 100).toInt()
            val border = textStyle.border
            if (strokeColour == null || strokeWidth == 0 || border == null) {
                textBinding.borderTop.visibility = GONE
                textBinding.borderBottom.visibility = GONE
                textBinding.borderLeft.visibility = GONE
                textBinding.borderRight.visibility = GONE
            } else {
                adjustBorder(border.top, false, textBinding.borderTop, strokeColour, strokeWidth)
                adjustBorder(border.bottom, false, textBinding.borderBottom, strokeColour, strokeWidth)
                adjustBorder(border.left, true, textBinding.borderLeft, strokeColour, strokeWidth)
                adjustBorder(border.right, true, textBinding.borderRight, strokeColour, strokeWidth)
            }
        }

        /**
         * Only the thickness is set: the width for vertical borders and the height for horizontal
         * ones. The other dimension stays as the layout defines it.
         */
        private fun adjustBorder(show: Boolean, isVertical: Boolean, borderView: View, strokeColour: Int, strokeWidth: Int) {
            if (show) {
                borderView.visibility = VISIBLE
                borderView.setBackgroundColor(strokeColour)

                val params = borderView.layoutParams as FrameLayout.LayoutParams
                when (isVertical) {
                    true -> {
                        // Vertical border, fixed border width
                        params.width = strokeWidth
                    }
                    false -> {
                        // Horizontal border, fixed border height
                        params.height = strokeWidth
                    }
                }
            } else {
                borderView.visibility = GONE
            }
        }

        private fun adjustViewPositionInCell(
            view: View,
            position: GridElement.GridStyle.Position,
            height: Int,
            width: Int
        ) {
            // Position values are fractions of the cell size. For a 125 px wide cell with x 0.1
            // and width 0.8, the view is 100 px wide with a start margin of 12 and an end margin
            // of 13, so the margins fill the rest of the cell.
            val newWidth = ((position.width ?: 1.0) * width).toInt()
            val newHeight = ((position.height ?: 1.0) * height).toInt()
            val startMargin = ((position.x ?: 0.0) * width).toInt()
            val endMargin = width - startMargin - newWidth
            val topMargin = ((position.y ?: 0.0) * height).toInt()
            val bottomMargin = height - topMargin - newHeight
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.width = newWidth
            params.height = newHeight
            params.setMargins(startMargin, topMargin, endMargin, bottomMargin)
            view.layoutParams = params
        }
    }

    /**
     * Style, sizes and events are getters on these fields, so the rebind picks up the new values.
     * The parent size stays the one captured when each holder was created.
     */
    fun updateGrid(newGrid: GridElement, newDiagonal: Int, newDesign: Design?) {
        grid = newGrid
        design = newDesign
        componentDiagonal = newDiagonal
        notifyDataSetChanged()
    }
}
