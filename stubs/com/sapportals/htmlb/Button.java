// stand-in for the html controls' button
package com.sapportals.htmlb;

import com.sapportals.htmlb.enum_.ButtonDesign;

public class Button extends Component {
  private final String name;
  private final String text;
  /**
   * Buttons start disabled here, unlike htmlb, where they start enabled.
   */
  private boolean enabled;
  private ButtonDesign design;
  private String onClientClick;

  public Button(String name, String text) {
    this.name = name;
    this.text = text;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setDesign(ButtonDesign design) {
    this.design = design;
  }

  public void setOnClientClick(String onClientClick) {
    this.onClientClick = onClientClick;
  }

  public String render() {
    return "<button type=\"button\" name=\"" + name + "\" class=\"" + design + "\" onclick=\"" + onClientClick + "\""
        + (enabled ? "" : " disabled") + ">" + text + "</button>";
  }
}
