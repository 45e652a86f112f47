// stand-in for the page builder's dynamic page structure
package com.sapportals.portal.pb.dynamic;

import java.util.List;
import java.util.Map;

public interface IPageStructure {
  void setContainerIViews(String container, List iViews);

  String getLayout();

  Map<String, List> getContainers();
}
