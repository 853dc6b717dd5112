/*
 * Contract for a component that plays danmaku items. Items are added or cleared, and display is
 * paused, resumed or hidden. Playback starts with a controller, a track, a start time in
 * nanoseconds and a DanmakuCounters object, and a listener can be registered for shown items.
 * DanmakuCounters is a mutable set of per-frame statistics: per-type and drawn counts, frame
 * timings and a pool of items. reset clears them for a new frame, and copyFrom duplicates them
 * from another instance.
 */
package unnamed;

public interface DanmakuPlayer {
    void release();

    void clear();

    void addDanmaku(DanmakuItem item);

    void setVisible(boolean visible);

    void setPaused(boolean paused);

    void startPlayback(ItemController itemController, PlayerTrack danmakuPool, long nanoTime, DanmakuCounters danmakuCounters);

    void resume();

    void setOnDanmakuShownListener(OnDanmakuShownListener listener);

    interface OnDanmakuShownListener {
        void onDanmakuShown(BaseChartItem danmaku);
    }

    class DanmakuCounters {
        public TimedValue timer = new TimedValue();
        public boolean released;
        public PlayerTrack pool = new SimplePlayerTrack(4);
        public int lastDrawnCount;
        public long startedNs;
        public long lastNs;
        public long totalNs;
        public long frameStartNs;
        public long frameTimeNs;
        public long drawTimeNs;
        public int typeCountFirst;
        public int topCount;
        public int bottomCount;
        public int reverseCount;
        public int specialCount;
        public int drawnCount;
        public int totalCount;
        public boolean scrollCount;
        public BaseChartItem lastDanmaku;
        public int droppedCount;
        public boolean dirty;


        /**
         * Saves the previous frame's drawn count into lastDrawnCount before zeroing the counts and
         * timings. lastNs, totalNs, totalCount, droppedCount, lastDanmaku, scrollCount and
         * released are left as they are. The pool is cleared while holding this object's lock.
         */
        public void reset() {
            lastDrawnCount = drawnCount;
            typeCountFirst = 0;
            topCount = 0;
            bottomCount = 0;
            reverseCount = 0;
            specialCount = 0;
            drawnCount = 0;
            frameStartNs = 0L;
            frameTimeNs = 0L;
            drawTimeNs = 0L;
            startedNs = 0L;
            dirty = false;
            synchronized (this) {
                pool.clear();
            }
        }

        public void addToCache(BaseChartItem danmaku) {
            // Once released is set, items are dropped instead of pooled.
            if (!released) pool.add(danmaku);
        }

        /**
         * Adds i to the counter for type code 1, 4, 5, 6 or 7 and returns its new value; any other
         * code changes nothing and returns 0. For example, with topCount at 3, addByType(5, 2)
         * makes it 5 and returns 5, while addByType(2, 2) returns 0.
         */
        public int addByType(int type, int i) {
            switch (type) {
                case 1:
                    return typeCountFirst += i;
                case 4:
                    return bottomCount += i;
                case 5:
                    return topCount += i;
                case 6:
                    return reverseCount += i;
                case 7:
                    return specialCount += i;
            }
            return 0;
        }

        public int addDrawn(int i) {
            // Returns the running total after adding i.
            return drawnCount += i;
        }

        public void copyFrom(DanmakuCounters counters) {
            // A null source leaves this object unchanged. The timer, pool, released, totalCount,
            // droppedCount, scrollCount and lastDanmaku are never copied.
            if (counters == null) return;
            lastDrawnCount = counters.lastDrawnCount;
            typeCountFirst = counters.typeCountFirst;
            topCount = counters.topCount;
            bottomCount = counters.bottomCount;
            reverseCount = counters.reverseCount;
            specialCount = counters.specialCount;
            drawnCount = counters.drawnCount;
            frameStartNs = counters.frameStartNs;
            frameTimeNs = counters.frameTimeNs;
            drawTimeNs = counters.drawTimeNs;
            dirty = counters.dirty;
            startedNs = counters.startedNs;
            lastNs = counters.lastNs;
            totalNs = counters.totalNs;
        }
    }
}
