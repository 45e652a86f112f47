// stand-in for the html controls' form document
package com.sapportals.htmlb;

import java.util.ArrayList;
import java.util.List;

public class Form extends Component {
  private final String title;
  private final List<Component> components = new ArrayList<>();

  public Form(String title) {
    this.title = title;
  }

  public void addComponent(Component component) {
    components.add(component);
  }

  /**
   * Renders no form element, unlike the htmlb Form.
   */
  public String render() {
    String html = "<title>" + title + "</title>";
    for (Component component : components) {
      html += component.render();
    }
    return html;
  }
}
