// stand-in for the portal runtime's component base: the events the host fires, empty by default
package com.sapportals.portal.prt.component;

import com.sapportals.portal.prt.pom.IEvent;

public abstract class AbstractPortalComponent {

  public void doOnNodeReady(IPortalComponentRequest request, IEvent event) {}

  public void doContent(IPortalComponentRequest request, IPortalComponentResponse response) {}

  public void doHelp(IPortalComponentRequest request, IPortalComponentResponse response) {}
}
