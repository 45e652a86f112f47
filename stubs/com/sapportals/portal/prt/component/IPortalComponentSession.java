// stand-in for the portal runtime's component session
package com.sapportals.portal.prt.component;

public interface IPortalComponentSession {
}
