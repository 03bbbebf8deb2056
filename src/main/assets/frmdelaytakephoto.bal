# frmDelayTakePhoto: Type name parent left top width height [key=value ...] (see LayoutBuilder).
# Views named in designerscripts/LS_frmdelaytakephoto get their place from that script after
# loading; the numbers here are the same places on a 320 x 480 dip screen.
# Top bar: battery and language (placed by the script), View mode button (placed here).
Panel paneltop - 0 0 320 48 color=#FF303030
Panel panelpower paneltop 16 14 96 19
ImageView panelpower_imgval panelpower 6 0 42 19
Label panelpower_labval panelpower 51 0 45 19 textcolor=#FFFFFFFF textsize=12 gravity=left
Button btnlang paneltop 240 10 80 29 text=Lang textsize=12
Button btnviewmode - 124 8 72 32 text=View textsize=12
# Title, mode buttons (images set by code).
Label labeldelaytakephoto - 96 58 128 29 textsize=18 gravity=center
Panel panelline1 - 128 86 64 1 color=#FF888888
Button btnstartlocal - 19 110 77 58 text=Local
Button btnvideomode - 122 110 77 58 text=Video
Button btndelaytakephoto - 224 110 77 58 text=Delay
# Captions no code uses; the mode buttons carry their own images, so these stay hidden.
Label labelstartlocal - 19 156 77 12 text=Local textsize=9 gravity=center visible=false
Label labelvideomode - 122 156 77 12 text=Video textsize=9 gravity=center visible=false
Label labelviewmode - 124 34 72 12 text=View textsize=9 gravity=center visible=false
Label label1 - 8 362 304 20 text=Label textsize=9 visible=false
# Shooting type row, between the mode buttons and the settings.
Button btnkmsync - 8 170 74 22 text=Shutter textsize=10
Button btnappsync - 86 170 74 22 text=App textsize=10
Button btndusktran - 164 170 74 22 text=Dusk textsize=10
Button btnequatorial - 242 170 74 22 text=Equatorial textsize=10
# Settings: interval, photo count, finished count and time (children placed by the script).
Panel panellayer1 - 16 192 288 86 color=#FFF0F0F0
Label label2 panellayer1 16 5 67 19 textcolor=#FF000000 textsize=12 gravity=left
Panel palintervaltime panellayer1 83 5 90 19 color=#FFFFFFFF
Label palintervaltime_labintervaltimevalue palintervaltime 6 0 51 19 textcolor=#FF000000 textsize=12 gravity=center
ImageView palintervaltime_imageview palintervaltime 64 0 19 19
Label label7 panellayer1 16 29 67 19 textcolor=#FF000000 textsize=12 gravity=left
Panel panelnum panellayer1 83 29 90 19 color=#FFFFFFFF
Label panelnum_labnumvalue panelnum 6 0 51 19 textcolor=#FF000000 textsize=12 gravity=center
ImageView panelnum_imageview panelnum 64 0 19 19
Label label3 panellayer1 16 53 74 19 textcolor=#FF000000 textsize=12 gravity=left
Label labfinishnum panellayer1 90 53 64 19 textcolor=#FF000000 textsize=12 gravity=left
Label label5 panellayer1 160 53 74 19 textcolor=#FF000000 textsize=12 gravity=left
Label labfinishtime panellayer1 234 53 48 19 textcolor=#FF000000 textsize=12 gravity=left
# Progress.
ProgressBar progressbar1 - 32 288 256 10
Label labfinishbfb - 128 298 64 19 textsize=12 gravity=center
# Torque row: X, Y and Z with their level buttons (texts set by code).
Label laniulititle - 4 318 52 22 text=Torque textsize=12 gravity=left
Label labellinex - 60 318 16 22 text=X textsize=14 gravity=center
Button btnx - 78 318 64 22 text=- textsize=11
Label labelliney - 146 318 16 22 text=Y textsize=14 gravity=center
Button btny - 164 318 64 22 text=- textsize=11
Label labellinez - 232 318 16 22 text=Z textsize=14 gravity=center
Button btnz - 250 318 64 22 text=- textsize=11
# Pause time.
Label label4 - 58 341 83 19 textsize=12 gravity=right
Panel palkmtime - 141 341 96 19 color=#FFFFFFFF
Label labkmtime palkmtime 6 0 51 19 textcolor=#FF000000 textsize=12 gravity=center
ImageView palkmtime_imageview palkmtime 64 0 19 19
# Tools: AB, Start/Stop, BA (button images and the Start/Stop caption set by code).
Panel paltool1 - 6 384 96 96
Button paltool1_btn paltool1 19 19 58 48
Label paltool1_lab paltool1 0 67 96 29 text=AB textsize=12 gravity=center
Panel paltool2 - 112 384 96 96
Button paltool2_btn paltool2 6 0 83 67
Label paltool2_lab paltool2 0 67 96 29 textsize=12 gravity=center
Panel paltool3 - 218 384 96 96
Button paltool3_btn paltool3 19 19 58 48
Label paltool3_lab paltool3 0 67 96 29 text=BA textsize=12 gravity=center
# Overlays, hidden until opened, drawn above everything: language, torque level, equatorial, keypad.
Panel palmenulang - 64 192 192 96 color=#FFEEEEEE visible=false
Label palmenulang_labeng palmenulang 0 0 192 48 text=English textcolor=#FF000000 textsize=16 gravity=center
Panel palmenulang_palline palmenulang 0 48 192 1 color=#FF999999
Label palmenulang_labgb palmenulang 0 48 192 48 text=中文 textcolor=#FF000000 textsize=16 gravity=center
# Torque level menu: btnx stores 1 (小), btny 2 (中), btnz 3 (大) for the axis that opened it.
Panel palmenuniuli - 40 168 240 144 color=#FF888888 visible=false
Panel palmenuniuli_back palmenuniuli 1 1 238 142 color=#FFEEEEEE
Label palmenuniuli_label1 palmenuniuli 1 1 238 34 text=Torque textcolor=#FF000000 textsize=16 gravity=center
Panel palmenuniuli_panelline1 palmenuniuli 1 36 238 1 color=#FF999999
Label palmenuniuli_label2 palmenuniuli 1 40 238 28 text="Choose a level" textcolor=#FF000000 textsize=12 gravity=center
Button palmenuniuli_btnx palmenuniuli 12 80 64 48 text=小 textsize=16
Button palmenuniuli_btny palmenuniuli 88 80 64 48 text=中 textsize=16
Button palmenuniuli_btnz palmenuniuli 164 80 64 48 text=大 textsize=16
# Equatorial panel: hours and minutes per turn (values from the keypad), rotation 1 or 2,
# head type 50 (stores 1) or 100 (stores 2), OK.
Panel palmenucdy - 20 90 280 300 color=#FF888888 visible=false
Panel palmenucdy_back palmenucdy 1 1 278 298 color=#FFEEEEEE
Label palmenucdy_label1 palmenucdy 10 8 260 24 text="Time per turn" textcolor=#FF000000 textsize=14 gravity=left
Panel palmenucdy_palzdhour palmenucdy 10 36 125 32 color=#FFFFFFFF
Label palmenucdy_palzdhour_labvalue palmenucdy_palzdhour 0 0 97 32 textcolor=#FF000000 textsize=14 gravity=center
ImageView palmenucdy_palzdhour_imageview palmenucdy_palzdhour 97 4 24 24
Panel palmenucdy_palzdmin palmenucdy 145 36 125 32 color=#FFFFFFFF
Label palmenucdy_palzdmin_labvalue palmenucdy_palzdmin 0 0 97 32 textcolor=#FF000000 textsize=14 gravity=center
ImageView palmenucdy_palzdmin_imageview palmenucdy_palzdmin 97 4 24 24
Label palmenucdy_label2 palmenucdy 10 76 260 24 text=Rotation textcolor=#FF000000 textsize=14 gravity=left
Button palmenucdy_btnrotate1 palmenucdy 10 102 125 40 text="Direction 1" textsize=12
Button palmenucdy_btnrotate2 palmenucdy 145 102 125 40 text="Direction 2" textsize=12
Label palmenucdy_label3 palmenucdy 10 150 260 24 text="Head type" textcolor=#FF000000 textsize=14 gravity=left
Button palmenucdy_btnytime50 palmenucdy 10 176 125 40 text=50 textsize=14
Button palmenucdy_btnytime100 palmenucdy 145 176 125 40 text=100 textsize=14
Panel palmenucdy_panelline1 palmenucdy 1 230 278 1 color=#FF999999
Button palmenucdy_btnok palmenucdy 90 242 100 44 text=OK textsize=14
# Keypad, full screen; the entry and the keys sit in palmenunum_back (placed by the script).
Panel palmenunum - 0 0 320 480 color=#FF333333 visible=false
Panel palmenunum_back palmenunum 0 221 320 259 color=#FFEEEEEE
Label palmenunum_labelval palmenunum_back 26 0 294 38 textcolor=#FF000000 textsize=22 gravity=left
Panel palmenunum_panelline1 palmenunum_back 0 42 320 1 color=#FF999999
Button palnumbtn1 palmenunum_back 13 53 54 43 text=1 textsize=18
Button palnumbtn2 palmenunum_back 93 53 54 43 text=2 textsize=18
Button palnumbtn3 palmenunum_back 173 53 54 43 text=3 textsize=18
Button palnumbtnclear palmenunum_back 253 53 54 43 text=Clear textsize=11
Button palnumbtn4 palmenunum_back 13 106 54 43 text=4 textsize=18
Button palnumbtn5 palmenunum_back 93 106 54 43 text=5 textsize=18
Button palnumbtn6 palmenunum_back 173 106 54 43 text=6 textsize=18
Button palnumbtndel palmenunum_back 253 106 54 43 text=Del textsize=11
Button palnumbtn7 palmenunum_back 13 158 54 43 text=7 textsize=18
Button palnumbtn8 palmenunum_back 93 158 54 43 text=8 textsize=18
Button palnumbtn9 palmenunum_back 173 158 54 43 text=9 textsize=18
Button palnumbtndot palmenunum_back 253 158 54 43 text=. textsize=18
Button palnumbtn0 palmenunum_back 13 211 54 43 text=0 textsize=18
Button palnumbtncancel palmenunum_back 173 211 54 43 text=Cancel textsize=11
Button palnumbtnok palmenunum_back 253 211 54 43 text=OK textsize=14
