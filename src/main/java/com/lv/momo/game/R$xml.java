/*
 * Holds integer IDs for the app's XML resources, one per file, for Android calls that load or
 * reference those resources by ID.
 */
package com.lv.momo.game;

public final class R$xml {
  /**
   * These are compile-time constants, so Java copies their values into the code that uses them.
   */
  public static final int appsflyer_backup_rules = 0x7f140000;

  public static final int download_files_public = 0x7f140001;

  public static final int file_paths = 0x7f140002;

  public static final int image_share_filepaths = 0x7f140003;

  public static final int nav_states = 0x7f140004;

  public static final int network_security_config = 0x7f140005;

  public static final int standalone_badge = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140007;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140008;

  public static final int standalone_badge_gravity_top_start = 0x7f140009;

  public static final int standalone_badge_offset = 0x7f14000a;

  public static final int util_code_provider_paths = 0x7f14000b;

  public static final int web_files_public = 0x7f14000c;

  /**
   * The private constructor stops instances from being created.
   */
  private R$xml() {
  }
}
