/*
 * Holds a shared public suffix rule set and looks rules up in it. readPublicSuffixes reads two
 * length-prefixed byte blocks from a gzipped resource into rules and exceptionRules, then releases
 * loadLatch so waiting threads can go on. matchRule binary-searches one sorted, newline-separated
 * block for the rule that equals a run of domain labels.
 */
package app.publicsuffix;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.Util;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

public final class PublicSuffixList {
    public static final byte[] WILDCARD_RULE = new byte[]{42};
    public static final String[] EMPTY_RULES = new String[0];
    public static final String[] WILDCARD_RULES = new String[]{"*"};
    public static final PublicSuffixList INSTANCE = new PublicSuffixList();
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public final CountDownLatch loadLatch = new CountDownLatch(1);
    public byte[] rules;
    public byte[] exceptionRules;

    /**
     * A missing resource returns early, leaving both arrays null and loadLatch still at one.
     */
    public final void readPublicSuffixes() throws IOException {
        InputStream resourceAsStream = PublicSuffixList.class.getResourceAsStream("publicsuffixes.gz");
        if (resourceAsStream == null) {
            return;
        }

        final GzipSource bufferedSource = new GzipSource(Okio.source(resourceAsStream));
        final BufferedSource dataSource = Okio.buffer(bufferedSource);

        final byte[] rule;
        final byte[] exceptionRule;

        try {
            // Each block is a four-byte big-endian length followed by that many bytes; readFully
            // throws if the stream ends early.
            rule = new byte[dataSource.readInt()];
            dataSource.readFully(rule);
            exceptionRule = new byte[dataSource.readInt()];
            dataSource.readFully(exceptionRule);
        } finally {
            Util.closeQuietly(dataSource);
        }

        // Both arrays are published under the lock before the latch opens, so a thread that gets
        // past await sees the pair together.
        synchronized (this) {
            this.rules = rule;
            this.exceptionRules = exceptionRule;
        }
        this.loadLatch.countDown();
    }

    // Binary search over the newline-separated rules for one matching the labels from labelIndex on.
    public static String matchRule(byte[] rules, byte[][] labels, int labelIndex) {
        int ruleIndex = rules.length;
        int ruleLength = 0;

        while (ruleLength < ruleIndex) {

            int mid = (ruleLength + ruleIndex) / 2;

            // Move back to the start of the line that contains mid.
            while (mid > -1 && rules[mid] != 10) {
                --mid;
            }

            int start = mid + 1;

            int offset;
            // Scans forward to the line's closing newline, so every rule, the last one included,
            // must end with one.
            for (offset = 1; rules[start + offset] != 10; ++offset) {

            }

            int index = start + offset - start;
            int currentLabel = labelIndex;
            boolean expectingDot = false;
            int labelLength = 0;
            int byteIndex = 0;

            int charDiff;
            while (true) {
                int labelChar;

                if (expectingDot) {
                    labelChar = 46;
                    expectingDot = false;
                } else {
                    labelChar = labels[currentLabel][labelLength] & 255;
                }

                charDiff = labelChar - (rules[start + byteIndex] & 255);
                if (charDiff != 0) {
                    break;
                }

                ++byteIndex;
                ++labelLength;
                if (byteIndex == index) {
                    break;
                }

                if (labels[currentLabel].length == labelLength) {

                    if (currentLabel == labels.length - 1) {
                        break;
                    }

                    ++currentLabel;
                    expectingDot = true;
                    // Minus one makes the increment after the dot comparison land on index zero of
                    // the next label.
                    labelLength = -1;
                }
            }

            // A negative difference means the labels sort before this rule, so the search moves
            // below it; a positive one moves above.
            if (charDiff >= 0) {
                if (charDiff <= 0) {

                    int ruleBytesLeft = index - byteIndex;

                    int labelBytesLeft = labels[currentLabel].length - labelLength;

                    while (currentLabel++ < labels.length - 1) {
                        labelBytesLeft += labels[currentLabel].length;
                    }

                    // With equal prefixes, the remaining lengths decide: equal is a hit, more
                    // label bytes search above, fewer search below. Example: rules "com\nnet\n"
                    // and labels {"com"}: the first mid lands in "net", c sorts before n, so the
                    // high bound drops to 3; the next pass matches all three bytes with nothing
                    // left on either side and returns "com".
                    if (labelBytesLeft >= ruleBytesLeft) {
                        if (labelBytesLeft <= ruleBytesLeft) {
                            return new String(rules, start, index, StandardCharsets.UTF_8);
                        }
                        ruleLength = start + index + 1;
                        continue;
                    }
                } else {
                    ruleLength = start + index + 1;
                    continue;
                }
            }

            ruleIndex = start - 1;
        }

        return null;
    }

}
