/*
 * Groups four reward tallies (daily tasks, feature-use duration, video watching and voice
 * translation), each a nested bean holding a total, a daily count and a status integer. The
 * classes only hold data: the outer object keeps one reference to each nested bean, and every int
 * defaults to 0 until it is set. Field and accessor names keep their underscores, so renaming
 * either changes the names that any name-based mapping would look for.
 */
package com.lb.recordIdentify.app.ad.bean;

public class DailyTaskCountBean {

    /**
     * Each nested reference stays null until its setter runs, so readers must check it before
     * calling the nested getters.
     */
    private DailyTaskBean daily_task;
    private DurationBean duration;
    private VideoBean video;
    private TranslateBean translate;

    /**
     * Returns the nested bean, while DailyTaskBean.getDaily_task returns an int; the same name is
     * used at two levels with different types.
     */
    public DailyTaskBean getDaily_task() {
        return daily_task;
    }

    public void setDaily_task(DailyTaskBean daily_task) {
        this.daily_task = daily_task;
    }

    public DurationBean getDuration() {
        return duration;
    }

    public void setDuration(DurationBean duration) {
        this.duration = duration;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public TranslateBean getTranslate() {
        return translate;
    }

    public void setTranslate(TranslateBean translate) {
        this.translate = translate;
    }

    /**
     * 语音翻译奖励次数汇总
     */
    public static class TranslateBean {

        /**
         * Same three-part shape as the other nested beans: an overall total, a per-day count and a
         * status code whose values are not defined in this class.
         */
        private int total_translate;
        private int daily_translate_count;
        private int translate_status;

        public int getTotal_translate() {
            return total_translate;
        }

        public void setTotal_translate(int total_translate) {
            this.total_translate = total_translate;
        }

        public int getDaily_translate_count() {
            return daily_translate_count;
        }

        public void setDaily_translate_count(int daily_translate_count) {
            this.daily_translate_count = daily_translate_count;
        }

        public int getTranslate_status() {
            return translate_status;
        }

        public void setTranslate_status(int translate_status) {
            this.translate_status = translate_status;
        }
    }

    /**
     * 看视频奖励次数汇总
     */
    public static class VideoBean {

        /**
         * Mirrors TranslateBean field for field, with video in place of translate in each name.
         */
        private int total_video;
        private int daily_video_count;
        private int video_status;

        public int getTotal_video() {
            return total_video;
        }

        public void setTotal_video(int total_video) {
            this.total_video = total_video;
        }

        public int getDaily_video_count() {
            return daily_video_count;
        }

        public void setDaily_video_count(int daily_video_count) {
            this.daily_video_count = daily_video_count;
        }

        public int getVideo_status() {
            return video_status;
        }

        public void setVideo_status(int video_status) {
            this.video_status = video_status;
        }
    }

    /**
     * 功能使用时长奖励汇总
     */
    public static class DurationBean {

        /**
         * Mirrors TranslateBean field for field, with duration in place of translate in each name.
         */
        private int total_duration;
        private int daily_duration_count;
        private int duration_status;

        public int getTotal_duration() {
            return total_duration;
        }

        public void setTotal_duration(int total_duration) {
            this.total_duration = total_duration;
        }

        public int getDaily_duration_count() {
            return daily_duration_count;
        }

        public void setDaily_duration_count(int daily_duration_count) {
            this.daily_duration_count = daily_duration_count;
        }

        public int getDuration_status() {
            return duration_status;
        }

        public void setDuration_status(int duration_status) {
            this.duration_status = duration_status;
        }
    }

    /**
     * 每日任务奖励汇总
     */
    public static class DailyTaskBean {

        /**
         * Unlike the other three, the count and status fields drop the category prefix, so their
         * accessors are getDaily_task and getStatus.
         */
        private int total_task;
        private int daily_task;
        private int status;

        public int getTotal_task() {
            return total_task;
        }

        public void setTotal_task(int total_task) {
            this.total_task = total_task;
        }

        public int getDaily_task() {
            return daily_task;
        }

        public void setDaily_task(int daily_task) {
            this.daily_task = daily_task;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
