// stand-in for the html controls' grid layout: a table, cells in the order of their row and column numbers
package com.sapportals.htmlb;

import java.util.Map;
import java.util.TreeMap;

public class GridLayout extends Component {
  private final Map<Integer, Map<Integer, Component>> rows = new TreeMap<>();
  private int cellPadding;

  public void setCellPadding(int cellPadding) {
    this.cellPadding = cellPadding;
  }

  public void addComponent(int row, int column, Component component) {
    rows.computeIfAbsent(row, number -> new TreeMap<>()).put(column, component);
  }

  public String render() {
    String html = "<table cellpadding=\"" + cellPadding + "\">";
    for (Map<Integer, Component> row : rows.values()) {
      html += "<tr>";
      for (Component cell : row.values()) {
        html += "<td>" + cell.render() + "</td>";
      }
      html += "</tr>";
    }
    return html + "</table>";
  }
}
