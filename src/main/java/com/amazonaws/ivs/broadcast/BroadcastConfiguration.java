package com.amazonaws.ivs.broadcast;

/**
 * Holds the audio, video and mixer settings plus the log level. Every nested object starts at its
 * documented default, so an instance built with the empty constructor is complete without any
 * further setup.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class BroadcastConfiguration {
    public Audio audio = new Audio();
    public Video video = new Video();
    public Mixer mixer = new Mixer();

    public LogLevel logLevel = LogLevel.ERROR;

    /**
     * Copy constructor
     */
    public BroadcastConfiguration(BroadcastConfiguration src) {
        // Builds new nested objects so that editing the copy never reaches the source. The log
        // level is an enum, so sharing it is enough.
        audio = new Audio(src.audio);
        video = new Video(src.video);
        mixer = new Mixer(src.mixer);
        logLevel = src.logLevel;
    }

    /**
     * Constructor
     */
    public BroadcastConfiguration() {
    }

    public enum LogLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    /**
     * Convenience initializer that builds a new instance.
     *
     * @param builder Function that defines configuration. Should be done in-place and returned.
     * @return Updated configuration.
     */
    public static BroadcastConfiguration with(Builder<BroadcastConfiguration> builder) {
        // The builder's return value is what is returned. A builder that returns some other
        // instance replaces the fresh one.
        return builder.op(new BroadcastConfiguration());
    }

    /**
     * Convenience initializer that copies this instance and allows you to apply modifications.
     *
     * @param builder Function that modifies the configuration. Should be done in-place and returned.
     * @return Modified configuration.
     */
    public BroadcastConfiguration changing(Builder<BroadcastConfiguration> builder) {
        // Copies first, so this instance stays untouched. Mixer.changing and Slot.changing do the
        // opposite and modify their own instance.
        return builder.op(new BroadcastConfiguration(this));
    }

    // Mutable pair of floats. Every holder that copies one goes through the copy constructor so
    // that two settings never share an instance.
    static public class Vec2 {
        public Vec2(final float x, final float y) {
            this.x = x;
            this.y = y;
        }

        public Vec2(final Vec2 src) {
            this.x = src.x;
            this.y = src.y;
        }

        public float x = 0;
        public float y = 0;

        private float[] asArray() {
            return new float[]{x, y};
        }
    }

    static public class Vec4 {
        public Vec4(float xx, float yy, float zz, float ww) {
            x = xx;
            y = yy;
            z = zz;
            w = ww;
        }

        public Vec4(final Vec4 src) {
            this.x = src.x;
            this.y = src.y;
            this.z = src.z;
            this.w = src.w;
        }

        public float x = 0;
        public float y = 0;
        public float z = 0;
        public float w = 0;

        /**
         * Lets setFillColor check all four components in one loop. The array is new on each call,
         * so writing to it does not change the vector.
         */
        private float[] asArray() {
            return new float[]{x, y, z, w};
        }
    }

    static public class Video {
        /**
         * Bounds are inclusive: 100 * 1000 = 100000 and 8500 * 1000 = 8500000 are both accepted by
         * the bitrate setters.
         */
        private final static int MIN_BITRATE = 100 * 1000;
        private final static int MAX_BITRATE = 8500 * 1000;

        public Video() {}
        public Video(final Video src) {
            this.codec = src.codec;
            this.defaultAspectMode = src.defaultAspectMode;
            this.initialBitrate = src.initialBitrate;
            this.keyframeInterval = src.keyframeInterval;
            this.maxBitrate = src.maxBitrate;
            this.minBitrate = src.minBitrate;
            // Size is the only mutable field, so it is the only one copied into a new object. The
            // rest are primitives or enums.
            this.size = new Vec2(src.size);
            this.targetFramerate = src.targetFramerate;
            this.useAutoBitrate = src.useAutoBitrate;
            this.useBFrames = src.useBFrames;
        }

        private VideoCodec codec = VideoCodec.AVC;
        private AspectMode defaultAspectMode = AspectMode.FIT;

        private int initialBitrate = 750 * 1000;
        private float keyframeInterval = 2.0f;
        private int maxBitrate = 2000 * 1000;
        private int minBitrate = 300 * 1000;
        /**
         * Width 720, height 1280, which is 921600 pixels and well under the 2073600 limit that
         * setSize enforces.
         */
        private Vec2 size = new Vec2(720, 1280);
        private int targetFramerate = 30;

        private boolean useBFrames = true;
        private boolean useAutoBitrate = true;

        private VideoCodec getCodec() {
            return codec;
        }
        private AspectMode getDefaultAspectMode() {
            return defaultAspectMode;
        }
        private void setCodec(VideoCodec newCodec) {
            codec = newCodec;
        }
        private void setDefaultAspectMode(AspectMode newMode) {
            defaultAspectMode = newMode;
        }

        /**
         * The initial video bitrate (in bits/sec) that the encoder should target when it starts broadcasting; this setting is *not* used when `useAutoBitrate` is set to true.
         *
         * This must be between 100000 and 8500000.
         *
         * Default: 750000
         */
        public int getInitialBitrate() {
            return initialBitrate;
        }

        /**
         * The duration of time (in seconds) between keyframes. This must be between 1 and 5.1 (inclusive).
         *
         * Default: 2
         */
        public float getKeyframeInterval() {
            return keyframeInterval;
        }

        /**
         * The maximum video bitrate (in bits/sec) that the encoder should use
         * to maintain quality; this setting is *not* used when `useAutoBitrate` is set to `false`.
         *
         * This must be between 100000 and 8500000.
         *
         * Default: 2000000.
         */
        public int getMaxBitrate() {
            return maxBitrate;
        }

        /**
         * The minimum video bitrate (in bits/sec) that the encoder should use; this
         * setting is *not* used when `useAutoBitrate` is set to `false`.
         *
         * This must be between 100000 and 8500000.
         *
         * Default: 300000.
         */
        public int getMinBitrate() {
            return minBitrate;
        }

        /**
         * The size the mixer should use (in pixels) when drawing and encoding output.
         * <br>Width and height must be between 160 and 1920, and total pixels must not exceed 2073600.
         * <br>
         * Default: 720x1280.
         */
        public Vec2 getSize() {
            return size;
        }

        /**
         * The desired framerate (in fps) for output.
         *
         * Must be between 10 and 60 (inclusive).
         *
         * Default: 30
         */
        public int getTargetFramerate() {
            return targetFramerate;
        }

        /**
         * Indicates if the bitrate should automatically be adjusted between min/max bitrate;
         * if this is set to `false` the initialBitrate setting is used as a
         * constant bitrate (CBR).
         *
         * Default: `true`
         */
        public boolean isUseAutoBitrate() {
            return useAutoBitrate;
        }

        /**
         * Indicates whether b-frames should be allowed when encoding
         *
         * Default: `true`
         */
        public boolean isUseBFrames() {
            return useBFrames;
        }

        /**
         * The initial video bitrate (in bits/sec) that the encoder should target when it starts broadcasting; this setting is *not* used when `useAutoBitrate` is set to true.<br>
         *
         * Must be between 100000 and 8500000.
         *
         * Default: 750000
         */
        public void setInitialBitrate(int bitrate) {
            // Each bitrate is checked on its own. These setters do not compare min, initial and
            // max with each other.
            if (bitrate < MIN_BITRATE || bitrate > MAX_BITRATE) {
                throw new IllegalArgumentException("initialBitrate must be between 100000 and 8500000");
            }

            this.initialBitrate = bitrate;
        }

        /**
         * The duration of time (in seconds) between keyframes. This must be between 1 and 5.1 (inclusive).
         *
         * Default: 2
         */
        public void setKeyframeInterval(float interval) {
            // The upper bound is the float nearest 5.1, so passing 5.1f itself is accepted.
            if (interval < 1.0f || interval > 5.1f) {
                throw new IllegalArgumentException("keyframeInterval must be between 1 and 5.1");
            }

            this.keyframeInterval = interval;
        }

        /**
         * The maximum video bitrate (in bits/sec) that the encoder should use
         * to maintain quality; this setting is *not* used when `useAutoBitrate` is set to `false`.
         *
         * Must be between 100000 and 8500000.
         *
         * Default: 2000000.
         */
        public void setMaxBitrate(int bitrate) {
            if (bitrate < MIN_BITRATE || bitrate > MAX_BITRATE) {
                throw new IllegalArgumentException("maxBitrate must be between 100000 and 8500000");
            }

            this.maxBitrate = bitrate;
        }

        /**
         * The minimum video bitrate (in bits/sec) that the encoder should use; this
         * setting is *not* used when `useAutoBitrate` is set to `false`.
         *
         * Must be between 100000 and 8500000.
         *
         * Default: 300000.
         */
        public void setMinBitrate(int bitrate) {
            if (bitrate < MIN_BITRATE || bitrate > MAX_BITRATE) {
                throw new IllegalArgumentException("minBitrate must be between 100000 and 8500000");
            }

            this.minBitrate = bitrate;
        }

        /**
         * The size the mixer should use (in pixels) when drawing and encoding output.
         * <br>Width and height must be between 160 and 1920, and total pixels must not exceed 2073600.
         *
         * Default: 720x1280.
         */
        public void setSize(int x, int y) {
            // The ints are wrapped in a new Vec2 and go through the same checks as the Vec2
            // overload.
            setSize(new Vec2(x, y));
        }

        /**
         * The size the mixer should use (in pixels) when drawing and encoding output.
         * <br>Width and height must be between 160 and 1920, and total pixels must not exceed 2073600.
         * <br>
         * Default: 720x1280.
         */
        public void setSize(Vec2 size) {
            // Constraints are that min/max size is between 160 and 1920 for each dimension.
            // Pixel count must not exceed 2073600 (1920x1080)

            if (size.x < 160 || size.x > 1920 || size.y < 160 || size.y > 1920 || (size.x * size.y) > 2073600) {
                // Reached, for example, by 1920x1088: each side is in range, but 1920 * 1088 =
                // 2088960 is over 2073600. Both 1920x1080 and 1080x1920 pass.
                throw new IllegalArgumentException("Size width and height must be between 160 and 1920, and total pixels must be fewer than 2,073,600");
            }

            // Stores the caller's Vec2 itself. Later changes to that object alter the configured
            // size without being checked again.
            this.size = size;
        }

        /**
         * The desired framerate (in fps) for output.
         * <br>Must be between 10 and 60 (inclusive).
         *
         * Default: 30
         */
        public void setTargetFramerate(int fps) {
            // Both 10 and 60 are accepted.
            if (fps < 10 || fps > 60) {
                throw new IllegalArgumentException("targetFramerate must be between 10 and 60");
            }

            this.targetFramerate = fps;
        }

        /**
         * Indicates if the bitrate should automatically be adjusted between min/max bitrate;
         * if this is set to `false` the initialBitrate setting is used as a
         * constant bitrate (CBR).
         *
         * Default: `true`
         */
        public void setUseAutoBitrate(boolean b) {
            this.useAutoBitrate = b;
        }

        /**
         * Indicates whether b-frames should be allowed when encoding
         *
         * Default: `true`
         */
        public void setUseBFrames(boolean b) {
            this.useBFrames = b;
        }
    }

    // Defaults are AAC at 48000 Hz, 96000 bits/sec, two channels.
    static public class Audio {
        public Audio() {}

        public Audio(final Audio src) {
            this.bitrate = src.bitrate;
            this.channels = src.channels;
            this.codec = src.codec;
            this.sampleRate = src.sampleRate;
        }

        private AudioCodec codec = AudioCodec.AAC;
        private AudioSampleRate sampleRate = AudioSampleRate.RATE_48000;
        private int bitrate = 96 * 1000;
        private int channels = 2;
        private boolean enableCompression = false;

        private int getChannels() {
            return channels;
        }

        private AudioCodec getCodec() {
            return codec;
        }

        private boolean getEnableCompression() {
            return enableCompression;
        }

        private AudioSampleRate getSampleRate() {
            return sampleRate;
        }

        private void setChannels(int channels) {
            // Only the value 2 is accepted. Any other channel count throws.
            if (channels != 2) {
                throw new IllegalArgumentException("Audio channels must be 2");
            }

            this.channels = channels;
        }

        private void setCodec(AudioCodec codec) {
            this.codec = codec;
        }

        private void setEnableCompression(boolean enableCompression) {
            this.enableCompression = enableCompression;
        }

        private void setSampleRate(AudioSampleRate sampleRate) {
            this.sampleRate = sampleRate;
        }

        /**
         * The bitrate of the audio, in bits/second.
         *
         * The valid range is 64000...160000.
         *
         * Default: 96000 (96 kbps).
         */
        public int getBitrate() {
            return bitrate;
        }

        /**
         * The bitrate of the audio, in bits/second.
         *
         * The valid range is 64000...160000.
         *
         * Default: 96000 (96 kbps).
         */
        public void setBitrate(int bitrate) {
            // Both 64000 and 160000 are accepted.
            if (bitrate < 64000 || bitrate > 160000) {
                throw new IllegalArgumentException("Audio bitrate must be between 64,000 and 160,000");
            }

            this.bitrate = bitrate;
        }
    }

    // A mixer always starts with exactly one default slot, so a fresh configuration has somewhere
    // to route its inputs.
    static public class Mixer {

        public Mixer() {
            slots = new Slot[] { new Slot() };
        }

        public Mixer(final Mixer src) {
            // Copies each slot one by one so the copy shares no slot with the source. A null entry
            // in src.slots causes a NullPointerException inside the Slot copy constructor.
            this.slots = new Slot[src.slots.length];
            for (int i = 0; i < src.slots.length; ++i) {
                this.slots[i] = new Slot(src.slots[i]);
            }
        }

        public Slot[] slots;

        /**
         * Convenience initializer that builds a new instance.
         *
         * @param builder Function that defines mixer settings. Should be done in-place and returned.
         * @return Updated mixer settings.
         */
        public static Mixer with(Builder<Mixer> builder) {
            return builder.op(new Mixer());
        }

        /**
         * Convenience initializer that applies modifications to this instance in place.
         *
         * @param builder Function that modifies the mixer settings. Should be done in-place and returned.
         * @return Modified mixer settings.
         */
        public Mixer changing(Builder<Mixer> builder) {
            // Returns the builder's result after modifying this instance, so existing references
            // see the changes.
            return builder.op(this);
        }

        /**
         * Defaults make a slot follow the canvas size and aspect mode, take the camera and
         * microphone, and use unit gain and full opacity.
         */
        static public class Slot {
            public Slot() {}

            public Slot(final Slot src) {
                this.aspect = src.aspect;
                // Both vectors are copied because they are mutable. The name is a String, so
                // sharing it is enough.
                this.fillColor = new Vec4(src.fillColor);
                this.gain = src.gain;
                this.matchCanvasAspectMode = src.matchCanvasAspectMode;
                this.matchCanvasSize = src.matchCanvasSize;
                this.name = src.name;
                this.position = new Vec2(src.position);
                this.preferredVideoInput = src.preferredVideoInput;
                this.preferredAudioInput = src.preferredAudioInput;
                this.size = new Vec2(src.size);
                this.transparency = src.transparency;
                this.zIndex = src.zIndex;
            }

            private AspectMode aspect = AspectMode.FILL;
            private Vec4 fillColor = new Vec4(0.0f, 0.0f, 0.0f, 0.0f);
            private float gain = 1.0f;
            private boolean matchCanvasAspectMode = true;
            private boolean matchCanvasSize = true;
            private String name = "default";
            private Vec2 position = new Vec2(0.0f, 0.0f);
            private Device.Descriptor.DeviceType preferredVideoInput = Device.Descriptor.DeviceType.CAMERA;
            private Device.Descriptor.DeviceType preferredAudioInput = Device.Descriptor.DeviceType.MICROPHONE;
            /**
             * Zero size only makes sense while matchCanvasSize is true. setSize turns matching
             * off.
             */
            private Vec2 size = new Vec2(0.0f, 0.0f);
            private float transparency = 0.0f;
            private int zIndex = 0;


            /**
             * Convenience initializer that builds from an empty set of config properties
             *
             * @param builder Function that defines slot settings. Should be done in-place and returned.
             * @return Updated slot settings.
             */
            public static Slot with(Builder<Slot> builder) {
                return builder.op(new Slot());
            }

            /**
             * Convenience initializer that applies modifications to this instance in place.
             *
             * @param builder Function that modifies the slot settings. Should be done in-place and returned.
             * @return Modified slot settings.
             */
            public Slot changing(Builder<Slot> builder) {
                return builder.op(this);
            }

            public AspectMode getAspect() {
                return aspect;
            }
            public Vec4 getFillColor() {
                return fillColor;
            }
            public float getGain() {
                return gain;
            }
            public boolean getMatchCanvasAspectMode() {
                return matchCanvasAspectMode;
            }
            public boolean getMatchCanvasSize() {
                return matchCanvasSize;
            }
            public String getName() {
                return name;
            }
            public Vec2 getPosition() {
                return position;
            }
            public Device.Descriptor.DeviceType getPreferredAudioInput() {
                return preferredAudioInput;
            }
            public Device.Descriptor.DeviceType getPreferredVideoInput() {
                return preferredVideoInput;
            }
            public Vec2 getSize() {
                return size;
            }
            public float getTransparency() {
                return transparency;
            }
            public int getzIndex() {
                return zIndex;
            }

            /**
             * Sets the aspect ratio of this slot; this stops the slot from matching the canvas aspect mode.
             *
             * @param mode Aspect mode to set to
             */
            public void setAspect(AspectMode mode) {
                // Matching is switched off before the mode is stored. To use the canvas mode
                // again, call setMatchCanvasAspectMode(true) after setAspect, not before.
                setMatchCanvasAspectMode(false);
                aspect = mode;
            }

            /**
             * Set the fill color (red, green, blue, alpha) the system will use for slots that are smaller than the video input
             *
             * Each component must be between 0...1 (inclusive).
             * Default alpha (`w`) is zero (transparent).
             */
            public void setFillColor(Vec4 value) {
                // Red, green, blue and alpha are each checked against 0...1 inclusive. The Vec4 is
                // stored by reference, so later changes to it skip this check.
                for (float component : value.asArray()) {
                    if (component < 0 || component > 1) {
                        throw new IllegalArgumentException("All elements in fillColor must be between 0 and 1");
                    }
                }
                fillColor = value;
            }

            /**
             * Gain adjustment for this slots audio signal.
             *
             * For example, a `gain` of `0.0` reduces the signal to silence, while a `gain` of `0.5` reduces its signal magnitude by half.
             *
             * Must be between 0...2 (inclusive).
             *
             * Default: 1.0.
             */
            public void setGain(float gain) {
                // 0 gives silence, 1 leaves the signal unchanged, and 2 doubles its magnitude.
                if (gain < 0 || gain > 2) {
                    throw new IllegalArgumentException("Gain must be between 0 and 2");
                }

                this.gain = gain;
            }

            /**
             * Determines whether the slot should use the canvas's aspect mode instead of its own aspect mode.
             *
             * Default: `true`
             */
            public void setMatchCanvasAspectMode(boolean match) {
                matchCanvasAspectMode = match;
            }

            /**
             * Indicates whether the slot should use the canvas size to set its own size.
             *
             * Default: `true`
             */
            public void setMatchCanvasSize(boolean match) {
                matchCanvasSize = match;
            }

            /**
             * The name of the slot
             *
             * This must be between 1 and 50 characters (inclusive).
             */
            public void setName(String name) {
                // validateSlotName also rejects null, so a slot name is never null after
                // construction.
                if (!validateSlotName(name)) {
                    throw new IllegalArgumentException("name must be between 1 and 50 characters in length");
                }

                this.name = name;
            }

            /**
             * The position of the slot
             *
             * Default: 0, 0
             */
            public void setPosition(Vec2 pos) {
                // No range check, and the Vec2 is stored by reference.
                position = pos;
            }

            /**
             * The preferred audio input device type for this slot.
             *
             * Default: `.MICROPHONE`
             */
            public void setPreferredAudioInput(Device.Descriptor.DeviceType type) {
                preferredAudioInput = type;
            }

            /**
             * The preferred video input device type for this slot.
             *
             * Default: `.CAMERA`
             */
            public void setPreferredVideoInput(Device.Descriptor.DeviceType type) {
                preferredVideoInput = type;
            }

            /**
             * The size of the slot; this stops the slot from matching the canvas size.
             *
             * Default: 0, 0
             */
            public void setSize(int x, int y) {
                setSize(new Vec2(x, y));
            }

            /**
             * The size of the slot; this stops the slot from matching the canvas size.
             *
             * Default: 0, 0
             */
            public void setSize(Vec2 size) {
                // Same order rule as setAspect: calling setMatchCanvasSize(true) afterwards turns
                // canvas matching back on.
                setMatchCanvasSize(false);
                this.size = size;
            }

            /**
             * Transparency setting for the slot that the child shows up in.
             *
             * Must be between 0...1 (inclusive).
             *
             * Default: 0.0
             */
            public void setTransparency(float alpha) {
                // 0 and 1 are both accepted.
                if (alpha < 0 || alpha > 1) {
                    throw new IllegalArgumentException("transparency must be between 0 and 1");
                }
                transparency = alpha;
            }

            /**
             * The explicit z index of this slot on the canvas
             *
             * Default: 0
             */
            public void setzIndex(int zIndex) {
                this.zIndex = zIndex;
            }
        }
    }

    // Length is counted in UTF-16 units. For example, "a" passes, while "" and a 51-unit string
    // fail.
    static public boolean validateSlotName(String slotName) {
        return !(slotName == null || slotName.length() < 1 || slotName.length() > 50);
    }

    public enum AudioCodec {
        AAC,
    }

    public enum VideoCodec {
        AVC,
    }

    public enum AudioSampleRate {
        /**
         * Each constant's value is the rate in Hz.
         */
        RATE_8000(8000),
        RATE_16000(16000),
        RATE_22050(22050),
        RATE_24000(24000),
        RATE_44100(44100),
        RATE_48000(48000),
        RATE_88200(88200),
        RATE_96000(96000);

        AudioSampleRate(int value) {
            this.value = value;
        }

        public final int value;
    }

    public enum AspectMode {
        NONE(0), //< Scale to exactly match the frame rect, ignoring aspect ratio (may introduce visual distortion).
        FIT(1), //< Scale to preserve the entire image, ensuring that it fills the frame as much as possible (may result in a letterbox, either vertically or horizontally).
        FILL(2); //< Scale to preserve the aspect ratio, ensuring that the entire frame is filled (may crop part of the image, either vertically or horizontally).

        private int value;

        /**
         * The numeric codes follow declaration order: NONE 0, FIT 1, FILL 2.
         */
        AspectMode(int value) {
            this.value = value;
        }
    }
}
