package app.main;

/** Settings entries that can be updated. */
public enum AppFlag {
  /**
   * DeviceViewModel dispatches on ordinal(), so entry order must stay fixed.
   */
  BACKGROUND,

  HOME,

  BIZ,IS_AGREE_PRIVACY_POLICY,
  IS_SHOW_PURCHASE,
  IS_FIRST_RUN,
  IS_ACTIVITY_RUNNING,
}
