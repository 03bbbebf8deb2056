# main: the connect screen. LS_main places imageview1 and labconnect.
ImageView imageview1 - 48 72 224 168 color=#FF1E6EC8
Label labconnect - 32 264 256 24 gravity=center textsize=16
CustomView circularprogressbar1 - 110 320 100 100 class=hjx.lands.circularprogressbar ColorFull=#FF2EB84A ColorEmpty=#FFCCCCCC StrokeWidth=8 Duration=1000
