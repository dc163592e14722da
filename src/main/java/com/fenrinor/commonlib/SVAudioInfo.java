/*
 * Groups integer constants for describing audio codec information: two info types, codec type
 * codes, parameter sizes, and option values per codec for sample rate, channel mode and similar
 * settings. The class has nothing but these static final ints, so it is used only by referring to
 * the constants. Within most option groups each value is a distinct single bit, so several options
 * of one group can be OR-ed into one mask and tested with AND. The SUPPORT and NOT_SUPPORT pairs
 * instead use 0 and 1 as plain yes or no values.
 */
package com.fenrinor.commonlib;

public class SVAudioInfo {

    // Info Type
    public static final int INFO_TYPE_CODEC_INFO                          = 0x01; /**< Currently in use codec info */
    public static final int INFO_TYPE_SUPPORT_CODEC_INFO                  = 0x02; /**< Support codec info */

    // Codec Type
    public static final int  CODEC_TYPE_UNKNOW                            = 0x01;
    public static final int  CODEC_TYPE_SBC                               = 0x02;
    public static final int  CODEC_TYPE_MPEG24_AAC                        = 0x08;
    public static final int  CODEC_TYPE_APTX                              = 0x20;
    public static final int  CODEC_TYPE_APTX_HD                           = 0x40;
    public static final int  CODEC_TYPE_LDAC                              = 0x80;

    public static final int CODEC_SUPPORT_INFO_NUMBER_SIZE                = 0x01;
    public static final int CODEC_TYPE_PARAMETER_SIZE                     = 0x01;


    /**
     * These sizes differ by codec, 7 for SBC, 5 for AAC and 2 for APTX and LDAC, so one size does
     * not fit every codec's parameters.
     */
    public static final int SBC_CODEC_PARAMETER_SIZE                      = 0x07;
    public static final int AAC_CODEC_PARAMETER_SIZE                      = 0x05;
    public static final int APTX_CODEC_PARAMETER_SIZE                     = 0x02;
    public static final int LDAC_CODEC_PARAMETER_SIZE                     = 0x02;

    public static final int CONTENT_PROTECTION_PARAMETER_SIZE             = 0x01;
    public static final int DELAY_REPORTING_PARAMETER_SIZE                = 0x01;

    public static final int SBC_ALLOCATION_SNR                            = 0x02;
    public static final int SBC_ALLOCATION_LOUDNESS                       = 0x01;

    /**
     * Bits run in reverse order here: the smallest block length gets the highest bit, so 4 maps to
     * 0x08 and 16 maps to 0x01, and the sampling frequency groups below follow the same reversed
     * order.
     */
    public static final int SBC_BLOCK_LENGTH_4                            = 0x08;
    public static final int SBC_BLOCK_LENGTH_8                            = 0x04;
    public static final int SBC_BLOCK_LENGTH_12                           = 0x02;
    public static final int SBC_BLOCK_LENGTH_16                           = 0x01;

    public static final int SBC_CHANNEL_MODE_MONO                         = 0x08;
    public static final int SBC_CHANNEL_MODE_DUAL_CHANNEL                 = 0x04;
    public static final int SBC_CHANNEL_MODE_STEREO                       = 0x02;
    public static final int SBC_CHANNEL_MODE_JOINT_STEREO                 = 0x01;

    /**
     * Example: a mask that allows both 44100 and 48000 is 0x02 | 0x01 = 0x03.
     */
    public static final int SBC_SAMPLING_FREQUENCY_16000                  = 0x08;
    public static final int SBC_SAMPLING_FREQUENCY_32000                  = 0x04;
    public static final int SBC_SAMPLING_FREQUENCY_44100                  = 0x02;
    public static final int SBC_SAMPLING_FREQUENCY_48000                  = 0x01;

    public static final int SBC_SUBBANDS_4                                = 0x02;
    public static final int SBC_SUBBANDS_8                                = 0x01;

    public static final int AAC_CHANNELS_1                                = 0x02;
    public static final int AAC_CHANNELS_2                                = 0x01;

    public static final int AAC_OBJECT_TYPE_MPEG2_AAC_LC                  = 0x80;
    public static final int AAC_OBJECT_TYPE_MPEG4_AAC_LC                  = 0x40;
    public static final int AAC_OBJECT_TYPE_MPEG4_AAC_LTP                 = 0x20;
    public static final int AAC_OBJECT_TYPE_MPEG4_AAC_SCA                 = 0x10;

    /**
     * AAC sampling frequencies use twelve bits, from 0x0001 to 0x0800, so a mask of them needs
     * more than one byte, unlike the other option groups here.
     */
    public static final int AAC_SAMPLING_FREQUENCY_8000                   = 0x0800;
    public static final int AAC_SAMPLING_FREQUENCY_11025                  = 0x0400;
    public static final int AAC_SAMPLING_FREQUENCY_12000                  = 0x0200;
    public static final int AAC_SAMPLING_FREQUENCY_16000                  = 0x0100;
    public static final int AAC_SAMPLING_FREQUENCY_22050                  = 0x0080;
    public static final int AAC_SAMPLING_FREQUENCY_24000                  = 0x0040;
    public static final int AAC_SAMPLING_FREQUENCY_32000                  = 0x0020;
    public static final int AAC_SAMPLING_FREQUENCY_44100                  = 0x0010;
    public static final int AAC_SAMPLING_FREQUENCY_48000                  = 0x0008;
    public static final int AAC_SAMPLING_FREQUENCY_64000                  = 0x0004;
    public static final int AAC_SAMPLING_FREQUENCY_88200                  = 0x0002;
    public static final int AAC_SAMPLING_FREQUENCY_96000                  = 0x0001;

    /**
     * The VBR, content protection and delay reporting values are 0 or 1 flags, not bits of a mask.
     */
    public static final int AAC_VBR_SUPPORT                               = 0x01;
    public static final int AAC_VBR_NOT_SUPPORT                           = 0x00;

    public static final int APTX_CHANNEL_MODE_STEREO                      = 0x02;
    public static final int APTX_CHANNEL_MODE_MONO                        = 0x01;

    public static final int APTX_SAMPLING_FREQUENCY_16000                 = 0x08;
    public static final int APTX_SAMPLING_FREQUENCY_32000                 = 0x04;
    public static final int APTX_SAMPLING_FREQUENCY_44100                 = 0x02;
    public static final int APTX_SAMPLING_FREQUENCY_48000                 = 0x01;

    public static final int LDAC_CHANNEL_MODE_MONO                        = 0x04;
    public static final int LDAC_CHANNEL_MODE_DUAL_CHANNEL                = 0x02;
    public static final int LDAC_CHANNEL_MODE_STEREO                      = 0x01;

    /**
     * LDAC frequencies start at 0x20 for 44100, so a mask of them uses only the low six bits.
     */
    public static final int LDAC_SAMPLING_FREQUENCY_44100                 = 0x20;
    public static final int LDAC_SAMPLING_FREQUENCY_48000                 = 0x10;
    public static final int LDAC_SAMPLING_FREQUENCY_88200                 = 0x08;
    public static final int LDAC_SAMPLING_FREQUENCY_96000                 = 0x04;
    public static final int LDAC_SAMPLING_FREQUENCY_176400                = 0x02;
    public static final int LDAC_SAMPLING_FREQUENCY_192000                = 0x01;

    public static final int CONTENT_PROTECTION_SUPPORT                    = 0x01;
    public static final int CONTENT_PROTECTION_NOT_SUPPORT                = 0x00;

    public static final int DELAY_REPORTING_SUPPORT                       = 0x01;
    public static final int DELAY_REPORTING_NOT_SUPPORT                   = 0x00;
}
