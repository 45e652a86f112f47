/*
 * Calls Portal.handle directly, without the HTTP server, and checks the html it returns for each
 * component and mode: the DynamicPageSample layout, the PageBuilderClientAPI page and help text,
 * the portal page, the personalize answer, and null for an unknown name. Most checks use regular
 * expressions or text order instead of comparing whole pages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import portal.Portal;

public class PortalTest {

  @Test
  public void dynamicPageSample() {
    // Without (?s) no line break may occur anywhere in the output; the two 50% cells follow from
    // the page builder dividing 100 by two containers.
    assertTrue(Portal.handle("DynamicPageSample", null).matches("<script.*<table class=\"com.sap.portal.layouts.default.equalWidths\""
        + ".*<td[^>]* width=\"50%\">.*/com.sap.portal.welcome_iView\".*/com.sap.portal.km_welcome_iView\".*</td><td[^>]* "
        + "width=\"50%\">.*src=\"/com.sap.portal.pagebuilder.default\".*</td></tr></table>"));
  }

  @Test
  public void pageBuilderClientAPI() {
    String page = Portal.handle("PageBuilderClientAPI", null);
    // If the inline script is missing, indexOf gives -1, and the ordering check below then fails
    // because var myId cannot come before -1.
    int inline = page.indexOf("<script>if(myId!=\"PageBuilderClientAPI\") { myId=\"PageBuilderClientAPI\";var embedded=true;}");
    // The replaceAll reduces each matching row to its button name and onclick function and the
    // closing </table> to spaces, so the expected text lists ten name and handler pairs in row
    // order.
    assertTrue(page.startsWith("<script>") && page.indexOf("var myId") < inline && inline < page.indexOf("<title>"));
    // a row each: enabled, emphasized button and label
    assertEquals("getId ivuID addTray addTray getWindow resizeWindow expand expand refresh refresh reload reload personalize "
        + "personalize help help remove removeIvu adjust ivuAdjust", page.replaceAll("(?s).*?<tr><td><button type=\"button\" "
        + "name=\"(\\w+)\" class=\"EMPHASIZED\" onclick=\"(\\w+)\\(\\)\">[^<]+</button></td><td><label>[^<]+</label></td></tr>"
        + "|</table>", "$1 $2 ").trim());
  }

  @Test
  public void pageBuilderClientAPIHelp() {
    assertEquals("<b><u> Page builder client API example </b></u><br>This is a demo help page",
        Portal.handle("PageBuilderClientAPI", "mode=help"));
  }

  @Test
  public void portalPage() {
    // The empty name gives the portal page, whose frames load each descriptor component in
    // descriptor order.
    assertTrue(Portal.handle("", null).matches("(?s).*src=\"/DynamicPageSample\".*src=\"/PageBuilderClientAPI\".*"));
    assertTrue(Portal.handle("PageBuilderClientAPI", "mode=personalize").contains("PageBuilderClientAPI"));
    // A name missing from the descriptor yields null, which main answers with a 404.
    assertNull(Portal.handle("nothing", null));
  }
}
