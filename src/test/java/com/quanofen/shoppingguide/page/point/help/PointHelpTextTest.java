/*
 * Checks that the point help texts agree with themselves: FAQ questions each get an answer, the
 * cash-out example matches its rate and minimums, and hints carry their expected labels. Figures
 * are pulled from the rules text by regex, so reworded text fails the lookup before any
 * arithmetic.
 */
package com.quanofen.shoppingguide.page.point.help;

import static org.junit.Assert.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointHelpTextTest {

    /**
     * Returns the first capture group of the first match in the rules text; a missing phrase fails
     * with the regex as its message.
     */
    private static int figure(String regex) {
        Matcher m = Pattern.compile(regex).matcher(PointHelpText.usablePointRules);
        assertTrue(regex, m.find());
        return Integer.parseInt(m.group(1));
    }

    private static void assertOpensWith(String label, String hint) {
        // Limit 2 keeps everything after the first newline in lines[1]; a hint with no newline
        // fails with an index exception, not an assertion.
        String[] lines = hint.split("\n", 2);
        assertEquals(label, lines[0]);
        assertFalse(lines[1].trim().isEmpty());
    }

    @Test
    public void faqAnswersEachQuestionAndCoversEstimatedPoints() {
        String[] lines = PointHelpText.pointFaq.split("\n");
        int questions = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("Q：")) {
                questions++;
                // A question on the final line would make lines[i + 1] throw.
                assertTrue(lines[i + 1], lines[i + 1].startsWith("A："));
            }
        }
        assertTrue(questions > 0);
        // Limit -1 keeps a trailing empty piece, so length minus one counts every answer marker,
        // including one at the very end.
        assertEquals(questions, PointHelpText.pointFaq.split("A：", -1).length - 1);
        assertTrue(PointHelpText.pointFaq.contains("本月预估积分："));
        assertTrue(PointHelpText.pointFaq.contains("今日预估积分："));
    }

    @Test
    public void cashOutExampleAgreesWithItsRateAndMinimums() {
        int rate = figure("(\\d+)积分=1元");
        int minimumPoints = figure("(\\d+)积分起兑");
        int minimumYuan = figure("最低提现额度为(\\d+)元");
        int balance = figure("有(\\d+)积分时");
        int exchanged = figure("可以兑换(\\d+)元");
        // With a rate of 100 and 5 yuan exchanged, the example balance must read 500.
        assertEquals(balance, exchanged * rate);
        assertTrue(balance >= minimumPoints);
        assertTrue(exchanged >= minimumYuan);
        assertEquals(exchanged, figure("最高可提现(\\d+)元"));
    }

    @Test
    public void shareRewardFormatsPointsPerShare() {
        String text = String.format(PointHelpText.shareRewardDescription, 37);
        // The trailing newline also checks that the filled line ends there.
        assertTrue(text.contains("每成功分享一次，您可获得 37 积分\n"));
        assertFalse(text.contains("%"));
    }

    @Test
    public void statisticHintsOpenWithTheirLabels() {
        assertOpensWith("总分享成功数：", PointHelpText.totalShareSuccessHint);
        assertOpensWith("本月分享成功数：", PointHelpText.monthShareSuccessHint);
        assertOpensWith("累计积分：", PointHelpText.totalPointsHint);
    }

    @Test
    public void inviteHintsExplainSourcesAndCounts() {
        // The leading space and the newline pin where each numbered source sits in the text.
        assertTrue(PointHelpText.inviteSourceHint.contains(" 1. 通过朋友推荐"));
        assertTrue(PointHelpText.inviteSourceHint.contains("\n2. 通过邀请下载"));
        for (String term : new String[] {"全部用户：", "有效人数：", "「邀请人数」："}) {
            assertTrue(term, PointHelpText.inviteUserCountHint.contains(term));
        }
    }
}
