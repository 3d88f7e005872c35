/*
 * Integer keys for data-binding variables, one per bindable name used by the layouts. Binding code
 * passes these numbers instead of the names, so each value must stay unique.
 */
package com.nordabex.partnerapp;

public class BR {
  /**
   * Zero is reserved as the key meaning every property at once, for example when a bindable object
   * announces that all its values changed.
   */
  public static final int _all = 0;
  public static final int codeData = 1;
  public static final int color = 2;
  public static final int content = 3;
  public static final int data = 4;
  /**
   * Names that differ only in case or spelling, such as dataBean and databean, are separate
   * variables with separate keys, so a layout must use the exact spelling.
   */
  public static final int dataBean = 5;
  public static final int databean = 6;
  public static final int datalist = 7;
  public static final int dataname = 8;
  public static final int editable = 9;
  /**
   * The four event-listener names below each hold their own key, so each is set on its own.
   */
  public static final int eventLieter = 10;
  public static final int eventLister = 11;
  public static final int eventLiter = 12;
  public static final int evetLiter = 13;
  public static final int handler = 14;
  public static final int isAgree = 15;
  public static final int isCanCanel = 16;
  public static final int isCishu = 17;
  public static final int isClassCard = 18;
  public static final int isEmpty = 19;
  public static final int isNowTime = 20;
  public static final int isShow = 21;
  public static final int isShowFive = 22;
  public static final int isShowFour = 23;
  public static final int isShowOne = 24;
  public static final int isShowThere = 25;
  public static final int isShowTwo = 26;
  public static final int isStdentMananger = 27;
  public static final int isStudent = 28;
  public static final int isZuwu = 29;
  public static final int itemEventHandler = 30;
  public static final int loginBean = 31;
  public static final int model = 32;
  public static final int name = 33;
  public static final int number = 34;
  public static final int offBean = 35;
  public static final int onClick = 36;
  public static final int rsBean = 37;
  public static final int teamScheduModel = 38;
  public static final int time = 39;
  public static final int type = 40;
  public static final int userBean = 41;
  public static final int venueDetail = 42;
  public static final int viewHolder = 43;
}
