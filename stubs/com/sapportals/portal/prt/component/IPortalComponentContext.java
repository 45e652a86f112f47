// stand-in for the portal runtime's component context
package com.sapportals.portal.prt.component;

public interface IPortalComponentContext {
  String getContextName();
}
