package captions;

import android.media.MediaCodec;

import media.SampleData;

/** CEA-608/708 caption data carried in H.264/H.265 SEI messages (ATSC A/53). */
public final class CaptionSamples {

    // SEI messages up to the trailing bits; cc_data in user_data_registered_itu_t_t35 goes to consumeAll.
    public static void consume(long timeUs, SampleData data, SampleOutput[] outputs) {
        while (data.data.length - data.position > 1) {
            int type = readSize(data);
            int size = readSize(data);
            int end = data.position + size;
            if (type == 4 && size >= 8
                    && data.read() == 0xB5                                          // country: USA
                    && (data.read() << 8 | data.read()) == 0x31                    // provider: ATSC
                    && (data.read() << 24 | data.read() << 16 | data.read() << 8 | data.read()) == 0x47413934 // "GA94"
                    && data.read() == 3) {                                          // cc_data
                consumeAll(timeUs, data, outputs);
            }
            data.position = end;
        }
    }

    private static int readSize(SampleData data) {
        int size = 0;
        int b;
        do {
            b = data.read();
            size += b;
        } while (b == 0xFF);
        return size;
    }

    // cc_data(): process flag and cc_count, em_data, then cc_count 3-byte constructs.
    public static void consumeAll(long timeUs, SampleData data, SampleOutput[] outputs) {
        int flags = data.read();
        data.position++;
        if ((flags & 0x40) == 0) return;
        int size = (flags & 0x1F) * 3;
        int start = data.position;
        for (SampleOutput output : outputs) {
            data.position = start;
            output.sampleData(data, size);
            output.sampleMetadata(timeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME, size);
        }
        data.position = start + size;
    }
}
