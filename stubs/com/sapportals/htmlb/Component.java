// stand-in for the html controls' common base: a control renders itself as html
package com.sapportals.htmlb;

public abstract class Component {
  public abstract String render();
}
