/*
 * Maps a set of names to distinct integer ids, numbered 0 through 37 in declaration order, with no
 * other behavior.
 */
package com.chad.library;

public class BR {
  /**
   * Holds 0, the lowest id, and each later constant takes the next integer in turn.
   */
  public static final int _all = 0;

  public static final int indicator = 1;

  public static final int bsVo = 2;

  public static final int student = 3;

  public static final int classRece = 4;

  public static final int dtob = 5;

  public static final int content = 6;

  public static final int enabled = 7;

  public static final int inputContent = 8;

  public static final int editvo = 9;

  public static final int classvo = 10;

  public static final int feedback = 11;

  public static final int mvVO = 12;

  public static final int teacher = 13;

  public static final int verOB = 14;

  public static final int classObj = 15;

  public static final int ishow = 16;

  public static final int inviteObj = 17;

  public static final int trVo = 18;

  public static final int samplevo = 19;

  /**
   * Differs from bsVo only by case yet keeps its own id, 20 against 2, since Java names are
   * case-sensitive.
   */
  public static final int bsvo = 20;

  public static final int studentOv = 21;

  public static final int viewmodel = 22;

  public static final int tipsOB = 23;

  public static final int receiveObj = 24;

  public static final int click = 25;

  public static final int sample = 26;

  public static final int pair = 27;

  /**
   * Likewise distinct from classvo, 28 against 10.
   */
  public static final int classVo = 28;

  public static final int node = 29;

  public static final int isCheck = 30;

  public static final int msgContent = 31;

  public static final int psdOB = 32;

  public static final int obj = 33;

  public static final int sptVO = 34;

  public static final int workTips = 35;

  public static final int time = 36;

  /**
   * Being a compile-time constant, this value is inlined into the classes that read it, so
   * renumbering means recompiling them.
   */
  public static final int word = 37;
}
