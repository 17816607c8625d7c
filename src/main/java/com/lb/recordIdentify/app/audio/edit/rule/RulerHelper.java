package com.lb.recordIdentify.app.audio.edit.rule;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The data behind RulerView, newest first (index 0 is drawn at the centre): one bar height and one
 * end time (ms) per chunk of recorded PCM, the bars that are drawn, and the x of each bar once
 * recording stops.
 */
public class RulerHelper {

    /**
     * A long ruler line every this many lines; each line stands for one bar.
     */
    private static final int LONG_LINE_EVERY = 5;

    private final ScrollChange scrollChange;
    private final LinkedList<Integer> volumeData = new LinkedList<>();
    private final LinkedList<Integer> volumeDrawableData = new LinkedList<>();
    private final LinkedList<Long> volumeTimeData = new LinkedList<>();
    private final List<Integer> volumePoints = new ArrayList<>();
    private int centerY;
    private int maxDrawableCount;
    private boolean recording;
    private String currentText = "0";

    public RulerHelper(ScrollChange scrollChange) {
        this.scrollChange = scrollChange;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public void setMaxDrawableCount(int maxDrawableCount) {
        this.maxDrawableCount = maxDrawableCount;
    }

    public int getRuleLineCounts() {
        return volumeData.size();
    }

    public boolean isLongLine(int index) {
        return index % LONG_LINE_EVERY == 0;
    }

    /**
     * The time (ms, as digits) under the index-th long line, counted from the oldest bar; "" past
     * the end.
     */
    public String getRulerTextByIndex(int index) {
        int bar = volumeTimeData.size() - 1 - index * LONG_LINE_EVERY;
        return bar < 0 ? "" : String.valueOf(volumeTimeData.get(bar));
    }

    public LinkedList<Integer> getVolumeData() {
        return volumeData;
    }

    public LinkedList<Integer> getVolumeDrawableData() {
        return volumeDrawableData;
    }

    public List<Integer> getVolumePoints() {
        return volumePoints;
    }

    public void addVolumePoint(int x) {
        volumePoints.add(x);
    }

    public int getVolumePointXByIndex(int index) {
        return volumePoints.get(index);
    }

    public LinkedList<Long> getVolumeDateStamps() {
        return volumeTimeData;
    }

    public List<Long> getVolumeTimeData() {
        return volumeTimeData;
    }

    public long getVolumeTimeStampsByIndex(int index) {
        return volumeTimeData.get(index);
    }

    /**
     * The index of the bar drawn nearest to x.
     */
    public int getScrollVolumeDistanceIndex(int x) {
        int best = 0;
        for (int i = 1; i < volumePoints.size(); i++) {
            if (Math.abs(volumePoints.get(i) - x) < Math.abs(volumePoints.get(best) - x)) {
                best = i;
            }
        }
        return best;
    }

    public boolean isRecording() {
        return recording;
    }

    public void actionPause() {
        recording = false;
    }

    /**
     * Forgets the bar positions; RulerView works them out again for the next playback.
     */
    public void resetVolumeCount() {
        volumePoints.clear();
    }

    public void reset() {
        volumeData.clear();
        volumeDrawableData.clear();
        volumeTimeData.clear();
        volumePoints.clear();
        recording = false;
        currentText = "0";
    }

    public void destroy() {
        reset();
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }

    public String getCurrentText() {
        return currentText;
    }

    /**
     * One bar for a chunk of 16-bit little-endian PCM that ends at endTime ms: its peak, scaled so
     * that full scale is twice the height below the centre line.
     */
    public void createRulerData(byte[] pcm, long endTime) {
        recording = true;
        int peak = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8))));
        }
        int height = (int) ((long) peak * centerY * 2 / 32768);
        volumeData.addFirst(height);
        volumeTimeData.addFirst(endTime);
        volumeDrawableData.addFirst(height);
        while (maxDrawableCount > 0 && volumeDrawableData.size() > maxDrawableCount) {
            volumeDrawableData.removeLast();
        }
        currentText = String.valueOf(endTime);
        scrollChange.startScroll(0);
    }
}
