package com.melvotro.flagship;

/**
 * Ids of bindable properties, shared by every module of the app and numbered from 1 in alphabetical
 * order of name. The app's binding classes look variables up by these ids.
 */
public class BR {
  public static final int _all = 0;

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

  public static final int item = 12;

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

  public static final int viewModel = 31;

  public static final int viewmodel = 32;

  /**
   * account's one extra property, numbered after the shared block as in account's BR.
   */
  public static final int lineItem = 33;
}
