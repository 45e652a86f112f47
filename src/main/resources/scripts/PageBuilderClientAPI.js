// each button's function calls the page builder's client api for this iView, whose id it gives for this frame
var myId = parent.pageBuilder.getIvuId(window);

function ivu() { return parent.pageBuilder.getIvu(myId); }

function ivuID() { alert(myId); }

function resizeWindow() {
  var frame = ivu().window.frameElement;
  frame.height = frame.offsetHeight + 100;
}

function expand() { ivu().expand(); }

function refresh() { ivu().refresh(); }

function reload() { ivu().reload(); }

function personalize() { ivu().personalize(); }

function help() { ivu().help(); }

function addTray() { ivu().addTrayOption("iView ID", ivuID); }

function removeIvu() { ivu().remove(); }

function ivuAdjust() { ivu().adjustHeight(); }
