// stand-in for the html controls' button designs
package com.sapportals.htmlb.enum_;

public enum ButtonDesign {
  EMPHASIZED
}
