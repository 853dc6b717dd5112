/*
 * Supplies ready-made broadcast settings and device lists. The Configuration class builds six
 * BroadcastConfiguration presets once, when the class is initialised, each by editing a
 * configuration in a lambda and returning it. STANDARD_LANDSCAPE is derived from
 * STANDARD_PORTRAIT, and the two gaming presets also lay out a two-slot mixer. The Devices helpers
 * each scan Device.listAvailableDevices(context) once and return the matches as an array, which is
 * empty when nothing matches.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import java.util.ArrayList;

public abstract class Presets
{
    public static final class Configuration
    {
        /**
         * Uses the BroadcastConfiguration defaults unchanged, so its size and bitrates are
         * whatever the constructor sets.
         */
        public static final BroadcastConfiguration STANDARD_PORTRAIT = new BroadcastConfiguration();
        /**
         * Swaps the video width and height of the portrait preset, so a size of x by y becomes y
         * by x. Each value is cast to int before setSize, so any fraction is dropped.
         */
        public static final BroadcastConfiguration STANDARD_LANDSCAPE = STANDARD_PORTRAIT.changing(configuration ->
        {
            configuration.video.setSize((int)configuration.video.getSize().y, (int)configuration.video.getSize().x);
            return configuration;
        });

        public static final BroadcastConfiguration BASIC_LANDSCAPE = BroadcastConfiguration.with(configuration ->
        {
            // 750 * 1000 gives an initial bitrate of 750000 and 1500 * 1000 a maximum of 1500000.
            // B-frames are turned off and the size is 852 by 480.
            configuration.video.setInitialBitrate(750 * 1000);
            configuration.video.setMaxBitrate(1500 * 1000);
            configuration.video.setUseBFrames(false);
            configuration.video.setSize(new BroadcastConfiguration.Vec2(852, 480));
            return configuration;
        });

        /**
         * Same values as BASIC_LANDSCAPE, with width and height swapped to 480 by 852.
         */
        public static final BroadcastConfiguration BASIC_PORTRAIT = BroadcastConfiguration.with(configuration ->
        {
            configuration.video.setInitialBitrate(750 * 1000);
            configuration.video.setMaxBitrate(1500 * 1000);
            configuration.video.setUseBFrames(false);
            configuration.video.setSize(new BroadcastConfiguration.Vec2(480, 852));
            return configuration;
        });

        public static final BroadcastConfiguration GAMING_LANDSCAPE = BroadcastConfiguration.with(configuration ->
        {
            configuration.video.setInitialBitrate(2000 * 1000);
            configuration.video.setMaxBitrate(6000 * 1000);
            configuration.video.setMinBitrate(900 * 1000);
            // The size must be set before the slots below are built, because both slots read
            // configuration.video.getSize(). Moving it after them would lay the slots out against
            // the earlier size.
            configuration.video.setSize(new BroadcastConfiguration.Vec2(1280, 720));
            configuration.video.setTargetFramerate(30);
            configuration.audio.setBitrate(128000);
            // Replaces the mixer's slot array with two slots: a full-frame game slot preferring
            // screen and system audio, and a small camera slot preferring camera and microphone.
            configuration.mixer.slots = new BroadcastConfiguration.Mixer.Slot[]
            {
                BroadcastConfiguration.Mixer.Slot.with(slot ->
                {
                    slot.setSize(configuration.video.getSize());
                    slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                    slot.setName("game");
                    slot.setPreferredAudioInput(Device.Descriptor.DeviceType.SYSTEM_AUDIO);
                    slot.setPreferredVideoInput(Device.Descriptor.DeviceType.SCREEN);
                    // Position is half the video size, so for 1280 by 720 it is (640, 360).
                    slot.setPosition(new BroadcastConfiguration.Vec2(configuration.video.getSize().x / 2, configuration.video.getSize().y / 2));
                    return slot;
                }),

                BroadcastConfiguration.Mixer.Slot.with(slot ->
                {
                    slot.setSize(new BroadcastConfiguration.Vec2(200, 150));
                    // For a 1280-wide video this gives (1130, 100) for a 200 by 150 slot. zIndex
                    // 10 is set only on this slot, and the game slot keeps its default.
                    slot.setPosition(new BroadcastConfiguration.Vec2(configuration.video.getSize().x - 150, 100));
                    slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                    slot.setPreferredAudioInput(Device.Descriptor.DeviceType.MICROPHONE);
                    slot.setPreferredVideoInput(Device.Descriptor.DeviceType.CAMERA);
                    slot.setzIndex(10);
                    slot.setName("camera");
                    return slot;
                })
            };
            return configuration;
        });

        /**
         * Mirrors GAMING_LANDSCAPE with a 720 by 1280 size. Because the slots read that size, the
         * game slot is positioned at (360, 640) and the camera slot at (570, 100).
         */
        public static final BroadcastConfiguration GAMING_PORTRAIT = BroadcastConfiguration.with(configuration ->
        {
            configuration.video.setInitialBitrate(2000 * 1000);
            configuration.video.setMaxBitrate(6000 * 1000);
            configuration.video.setMinBitrate(900 * 1000);
            configuration.video.setSize(new BroadcastConfiguration.Vec2(720, 1280));
            configuration.video.setTargetFramerate(30);
            configuration.audio.setBitrate(128000);
            configuration.mixer.slots = new BroadcastConfiguration.Mixer.Slot[]
            {
                BroadcastConfiguration.Mixer.Slot.with(slot ->
                {
                    slot.setSize(configuration.video.getSize());
                    slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                    slot.setName("game");
                    slot.setPreferredAudioInput(Device.Descriptor.DeviceType.SYSTEM_AUDIO);
                    slot.setPreferredVideoInput(Device.Descriptor.DeviceType.SCREEN);
                    slot.setPosition(new BroadcastConfiguration.Vec2(configuration.video.getSize().x / 2, configuration.video.getSize().y / 2));
                    return slot;
                }),

                BroadcastConfiguration.Mixer.Slot.with(slot ->
                {
                    slot.setSize(new BroadcastConfiguration.Vec2(200, 150));
                    slot.setPosition(new BroadcastConfiguration.Vec2(configuration.video.getSize().x - 150, 100));
                    slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                    slot.setPreferredAudioInput(Device.Descriptor.DeviceType.MICROPHONE);
                    slot.setPreferredVideoInput(Device.Descriptor.DeviceType.CAMERA);
                    slot.setzIndex(10);
                    slot.setName("camera");
                    return slot;
                })
            };
            return configuration;
        });
    }

    public static final class Devices
    {
        /**
         * Walks the list once, taking the first descriptor whose position is BACK and the first
         * microphone marked isDefault. Each branch adds at most one descriptor, in list order, so
         * the result holds zero, one or two entries depending on what exists.
         */
        public static Device.Descriptor[] BACK_CAMERA(Context context)
        {
            ArrayList<Device.Descriptor> results = new ArrayList<>();
            boolean camera = false;
            boolean mic = false;
            Device.Descriptor[] list = Device.listAvailableDevices(context);
            for (Device.Descriptor descriptor : list)
            {
                // The camera flag stops later BACK descriptors from being added once one has been
                // found.
                if (descriptor.position == Device.Descriptor.Position.BACK && !camera)
                {
                    results.add(descriptor);
                    camera = true;
                }
                if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && descriptor.isDefault && !mic)
                {
                    results.add(descriptor);
                    mic = true;
                }
            }
            return results.toArray(new Device.Descriptor[]{});
        }
        /**
         * Same scan as BACK_CAMERA, but matches position FRONT.
         */
        public static Device.Descriptor[] FRONT_CAMERA(Context context)
        {
            ArrayList<Device.Descriptor> results = new ArrayList<>();
            boolean camera = false;
            boolean mic = false;
            Device.Descriptor[] list = Device.listAvailableDevices(context);
            for (Device.Descriptor descriptor : list)
            {
                if (descriptor.position == Device.Descriptor.Position.FRONT && !camera)
                {
                    results.add(descriptor);
                    camera = true;
                }
                if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && descriptor.isDefault && !mic)
                {
                    results.add(descriptor);
                    mic = true;
                }
            }
            return results.toArray(new Device.Descriptor[]{});
        }
        /**
         * Returns at the first default microphone as a one-element array, or an empty array when
         * the list has none.
         */
        public static Device.Descriptor[] MICROPHONE(Context context)
        {
            Device.Descriptor[] list = Device.listAvailableDevices(context);
            for (Device.Descriptor descriptor : list)
            {
                if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && descriptor.isDefault)
                {
                    return new Device.Descriptor[] { descriptor };
                }
            }
            return new Device.Descriptor[]{};
        }
    }
}
