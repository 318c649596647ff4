/*
 * Prints each point help text in turn, separated by blank lines, so the wording can be read as
 * users see it; the share reward template is filled from the first argument.
 */
import com.quanofen.shoppingguide.page.point.help.PointHelpText;

public class PointHelpExample {
    public static void main(String[] args) {
        System.out.println(PointHelpText.pointFaq + "\n");
        System.out.println(PointHelpText.usablePointRules + "\n");
        // args[0] replaces the template's placeholder, so running without an argument ends in an
        // index exception before the remaining texts print.
        System.out.println(String.format(PointHelpText.shareRewardDescription, args[0]) + "\n");
        System.out.println(PointHelpText.totalShareSuccessHint + "\n");
        System.out.println(PointHelpText.monthShareSuccessHint + "\n");
        System.out.println(PointHelpText.totalPointsHint + "\n");
        System.out.println(PointHelpText.inviteSourceHint + "\n");
        System.out.println(PointHelpText.inviteUserCountHint);
    }
}
