// stand-in for the portal runtime's response of a component
package com.sapportals.portal.prt.component;

import com.sapportals.portal.prt.pom.INode;
import com.sapportals.portal.prt.resource.IResource;

public interface IPortalComponentResponse {
  void write(String text);

  void include(IPortalComponentRequest request, IResource resource);

  void include(IPortalComponentRequest request, INode node);
}
