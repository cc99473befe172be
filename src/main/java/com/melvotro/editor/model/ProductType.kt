/*
 * Product kinds, each paired with actualValue, its lowercase snake_case string, which can differ
 * from the constant name, as with LayFlatBook and book_layflat.
 */
package com.melvotro.editor.model

enum class ProductType constructor(val actualValue: String) {
    Lmb("lmb"),
    Magnet("magnet"),
    Tile("tile"),
    Prints("prints"),
    FaceMask("face_mask"),
    BookA4("book_a4"),
    BookSoftcover("book_softcover"),
    BookHardcover("book_hardcover"),
    LayFlatBook("book_layflat"),
    Calendar("calendar"),
    PhotoBlock("photo_block"),
    Jigsaw("jigsaw"),
    Canvas("canvas"),
    Card("card"),
    CardFolded("card_folded"),
    Mug("mug");
}
