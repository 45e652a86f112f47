// stand-in for the page builder's factory of dynamic page structures
package com.sapportals.portal.pb.dynamic;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PageStructureFactory {

  public static IPageStructure createPageStructure(String layout) {
    Map<String, List> containers = new LinkedHashMap<>();
    return new IPageStructure() {
      public void setContainerIViews(String container, List iViews) {
        containers.put(container, iViews);
      }

      public String getLayout() {
        return layout;
      }

      public Map<String, List> getContainers() {
        return containers;
      }
    };
  }
}
