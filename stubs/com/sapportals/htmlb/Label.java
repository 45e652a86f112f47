// stand-in for the html controls' label
package com.sapportals.htmlb;

public class Label extends Component {
  private final String text;

  public Label(String text) {
    this.text = text;
  }

  public String render() {
    return "<label>" + text + "</label>";
  }
}
