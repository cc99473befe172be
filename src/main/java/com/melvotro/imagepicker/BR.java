/*
 * Holds the integer ids that data binding uses to name bindable properties and layout variables,
 * numbered 0 to 32 in name order. FragmentAlbumsBindingImpl compares incoming ids against
 * viewModel and _all. Three fields are declared blank and get their values in the static block.
 */
package com.melvotro.imagepicker;

public class BR {
  /**
   * Id 0; in the bindings, a change notification carrying this id counts as a change of the whole
   * observed object and triggers a rebind.
   */
  public static final int _all;

  public static final int addressData = 1;

  public static final int applyAllButtonText = 2;

  public static final int data = 3;

  public static final int drawable = 4;

  public static final int editOption = 5;

  public static final int hasEditableBackground = 6;

  public static final int homeViewModel = 7;

  public static final int isFirstPage = 8;

  public static final int isInTextMode = 9;

  public static final int isLastPage = 10;

  public static final int isWrapped = 11;

  public static final int item;

  public static final int offer = 13;

  public static final int onCancelClicked = 14;

  public static final int onClick = 15;

  public static final int onClickRedo = 16;

  public static final int onClickUndo = 17;

  public static final int onClicked = 18;

  public static final int onOkClicked = 19;

  public static final int onToggleClick = 20;

  public static final int optionType = 21;

  public static final int placeholderText = 22;

  public static final int redoEnable = 23;

  public static final int selected = 24;

  public static final int showImageQualityWarning = 25;

  public static final int spineTitle = 26;

  public static final int statePresenter = 27;

  public static final int text = 28;

  public static final int title = 29;

  public static final int undoEnable = 30;

  /**
   * viewModel (31) and viewmodel (32) differ only in case and are separate ids, so a check for one
   * never matches the other.
   */
  public static final int viewModel;

  public static final int viewmodel = 32;

  // Assigned at class init so the values are not inlined as compile-time constants
  static {
    _all = 0;
    item = 12;
    viewModel = 31;
  }
}
