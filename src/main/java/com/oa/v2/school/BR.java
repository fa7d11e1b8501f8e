/*
 * Gives each data-binding variable name a fixed int id, which binding calls use instead of the
 * name. The ids run from 0 to 84 with no gaps, one per name, and follow the alphabetical order of
 * the names. `BackgroundBindingModel_` passes `BR.image` to `setVariable` to fill the `image`
 * variable of its layout. These are compile-time constants, so Java copies their values into any
 * class that reads them. A class built against old values keeps those values until it is
 * recompiled.
 */
package com.oa.v2.school;

public class BR {
  /**
   * `_all` sorts before every other name, so it takes 0. The other ids start at 1.
   */
  public static final int _all = 0;

  /**
   * The name is used exactly as spelled. A layout variable must match it character for character
   * to get this id.
   */
  public static final int allignment = 1;

  public static final int background = 2;

  public static final int bgColor = 3;

  public static final int checkChanged = 4;

  public static final int comment = 5;

  public static final int commentCount = 6;

  public static final int consumer = 7;

  public static final int data = 8;

  public static final int date = 9;

  public static final int dateB = 10;

  public static final int dateComment = 11;

  public static final int dateCreated = 12;

  public static final int datePosted = 13;

  public static final int dateString = 14;

  public static final int day = 15;

  public static final int disposable = 16;

  public static final int downloadCount = 17;

  public static final int feedCaption = 18;

  /**
   * `fileName` here and `filename` at 23 differ only in case, yet they are two separate ids. A
   * binding that sets one leaves the other untouched.
   */
  public static final int fileName = 19;

  public static final int fileSize = 20;

  public static final int filecount = 21;

  public static final int fileimg = 22;

  public static final int filename = 23;

  public static final int hasDelete = 24;

  public static final int hasDivider = 25;

  public static final int hasMore = 26;

  /**
   * `BackgroundBindingModel_` sends its `image` string to the layout under this id, 27.
   */
  public static final int image = 27;

  public static final int img = 28;

  public static final int imgB = 29;

  public static final int isDownloadable = 30;

  public static final int isFile = 31;

  public static final int isPinned = 32;

  public static final int isPreviewable = 33;

  public static final int isSend = 34;

  public static final int isSendText = 35;

  public static final int isVisible = 36;

  public static final int item = 37;

  public static final int label = 38;

  public static final int labelColor = 39;

  public static final int lastMessage = 40;

  public static final int lastMessageB = 41;

  public static final int likeCount = 42;

  public static final int likeImage = 43;

  public static final int linkDesc = 44;

  public static final int linkImage = 45;

  public static final int linkTitle = 46;

  public static final int listener = 47;

  public static final int margin = 48;

  /**
   * `margins` and `margin` at 48 are distinct variables with their own ids.
   */
  public static final int margins = 49;

  public static final int maxLines = 50;

  public static final int message = 51;

  public static final int month = 52;

  public static final int name = 53;

  public static final int nameB = 54;

  public static final int onApprove = 55;

  public static final int onClick = 56;

  public static final int onClickLink = 57;

  public static final int onDecline = 58;

  public static final int onDownload = 59;

  public static final int onImageClicked = 60;

  public static final int onPreview = 61;

  public static final int onSortClick = 62;

  public static final int paddings = 63;

  public static final int prof = 64;

  public static final int profImage = 65;

  public static final int profName = 66;

  public static final int profession = 67;

  public static final int progress = 68;

  public static final int questions = 69;

  public static final int section = 70;

  public static final int status = 71;

  public static final int subtitle = 72;

  public static final int text = 73;

  public static final int textColor = 74;

  public static final int textWatcher = 75;

  public static final int title = 76;

  public static final int titleColor = 77;

  public static final int toCheck = 78;

  public static final int type = 79;

  public static final int url = 80;

  public static final int videoLink = 81;

  public static final int viewCount = 82;

  public static final int visibility = 83;

  /**
   * `year` sorts last, so it holds the highest id, 84. That makes 85 constants in all.
   */
  public static final int year = 84;
}
