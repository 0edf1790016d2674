/*
 * Defines the ID of each string resource: 46 constants running from 2131492965 to 2131493010 in
 * sorted name order, each one above the last. As compile-time constants they are copied into
 * calling code. Renumbering an entry here takes effect in a caller only after that caller is
 * rebuilt.
 */
package com.selleno.legion.monster.defense;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131492965;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131492966;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131492967;
    /**
     * The feedback content entries take 2131492968 to 2131492973, sorted by suffix: fraud,
     * misleading, not_play, other, por_violence, sound_problems.
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131492968;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131492969;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131492970;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131492971;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131492972;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131492973;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131492974;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131492975;
    public static final int mbridge_cm_feedback_dialog_title = 2131492976;
    /**
     * The mbridge_cm_progress_status_descri_ group has four entries, 2131492977 to 2131492980.
     */
    public static final int mbridge_cm_progress_status_descri_default = 2131492977;
    public static final int mbridge_cm_progress_status_descri_ins = 2131492978;
    public static final int mbridge_cm_progress_status_descri_open = 2131492979;
    public static final int mbridge_cm_progress_status_descri_pause = 2131492980;
    /**
     * The mbridge_download_notify_ group spans 2131492981 to 2131492997, seventeen IDs; _continue
     * and _pause reuse names from R$id but carry string IDs.
     */
    public static final int mbridge_download_notify_cancel = 2131492981;
    public static final int mbridge_download_notify_continue = 2131492982;
    public static final int mbridge_download_notify_download_failed = 2131492983;
    public static final int mbridge_download_notify_download_finish_to_install = 2131492984;
    public static final int mbridge_download_notify_download_interrupt = 2131492985;
    public static final int mbridge_download_notify_downloading = 2131492986;
    /**
     * mbridge_download_notify_ins precedes its _progress_des extension, just as _open precedes
     * _open_progress_des.
     */
    public static final int mbridge_download_notify_ins = 2131492987;
    public static final int mbridge_download_notify_ins_progress_des = 2131492988;
    public static final int mbridge_download_notify_network_error = 2131492989;
    public static final int mbridge_download_notify_open = 2131492990;
    public static final int mbridge_download_notify_open_progress_des = 2131492991;
    public static final int mbridge_download_notify_pause = 2131492992;
    public static final int mbridge_download_notify_prefix_download = 2131492993;
    public static final int mbridge_download_notify_prefix_pause = 2131492994;
    public static final int mbridge_download_notify_start_download = 2131492995;
    public static final int mbridge_download_notify_update_finish_to_install = 2131492996;
    public static final int mbridge_download_notify_update_package = 2131492997;
    public static final int mbridge_reward_appdesc = 2131492998;
    public static final int mbridge_reward_apptitle = 2131492999;
    public static final int mbridge_reward_clickable_cta_btntext = 2131493000;
    public static final int mbridge_reward_endcard_ad = 2131493001;
    public static final int mbridge_reward_endcard_vast_notice = 2131493002;
    public static final int mbridge_reward_heat_count_unit = 2131493003;
    public static final int mbridge_reward_install = 2131493004;
    /**
     * These two entries differ only in their last word, so complete (2131493005) precedes left
     * (2131493006).
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131493005;
    public static final int mbridge_reward_video_view_reward_time_left = 2131493006;
    public static final int mbridge_reward_viewed_text_str = 2131493007;
    /**
     * The splash count entries order as can_skip, can_skip_not, can_skip_s: the bare name first,
     * then 'n' before 's'; the last, 2131493010, is the highest value in the class.
     */
    public static final int mbridge_splash_count_time_can_skip = 2131493008;
    public static final int mbridge_splash_count_time_can_skip_not = 2131493009;
    public static final int mbridge_splash_count_time_can_skip_s = 2131493010;

    private R$string() {
    }
}
