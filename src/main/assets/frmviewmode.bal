# frmViewMode: no designer script, so every view is placed here on a 320 x 480 dip screen.
# Type name parent left top width height [key=value ...]; a parent comes before its children.

# Top bar: power panel (battery bar and percentage, both set by _settextformbt) and title
Panel palpower - 16 14 96 20 color=#FFE0E0E0
ProgressBar progressbar1 palpower 4 7 54 6
Label labpower palpower 60 0 36 20 text=-- textsize=11 gravity=center textcolor=#FF000000
Label label1 - 112 8 96 32 text=全景模式 textsize=18 gravity=center textcolor=#FF000000
Panel panelline1 - 128 42 64 1 color=#FF0B7ABE

# Mode buttons and their captions
Button btnstartlocal - 10 50 66 36 text=定位 textsize=13
Button btnvideomode - 88 50 66 36 text=视频 textsize=13
Button btnviewmode - 166 50 66 36 text=全景 textsize=13
Button btndelaytakephoto - 244 50 66 36 text=延时 textsize=13
Label labelstartlocal - 10 86 66 16 text=起始位置 textsize=11 gravity=center
Label labelvideomode - 88 86 66 16 text=视频模式 textsize=11 gravity=center
Label labelviewmode - 166 86 66 16 text=全景模式 textsize=11 gravity=center
Label labeldelaytakephoto - 244 86 66 16 text=延迟摄影 textsize=11 gravity=center

# Y block: strength and direction, then angle per step and frames
Label label2 - 4 108 30 38 text=Y轴 textsize=14 gravity=center
Label labelliney - 34 108 40 38 text=扭力 textsize=12 gravity=center
Button btny - 76 108 54 38 text=-- textsize=13
Label label3 - 132 108 34 38 text=方向 textsize=12 gravity=center
Button btnlefttoright - 168 108 72 38 text=左→右 textsize=13
Button btnrighttoleft - 244 108 72 38 text=右→左 textsize=13
Label label4 - 4 150 68 34 text=每步角度 textsize=12 gravity=center
Panel palangley - 74 150 84 34 color=#FFFFFFFF
Label palangley_labanglevalue palangley 0 0 62 34 text=-- textsize=14 gravity=center textcolor=#FF000000
ImageView palangley_imageview palangley 64 9 16 16 color=#FFCCCCCC
Label label5 - 162 150 60 34 text=张数 textsize=12 gravity=center
Panel palframey - 224 150 92 34 color=#FFFFFFFF
Label palframey_labframevalue palframey 0 0 70 34 text=-- textsize=14 gravity=center textcolor=#FF000000
ImageView palframey_imageview palframey 72 9 16 16 color=#FFCCCCCC

# Z block: strength and direction, then angle per step and frames
Label label6 - 4 196 30 38 text=Z轴 textsize=14 gravity=center
Label labellinez - 34 196 40 38 text=扭力 textsize=12 gravity=center
Button btnz - 76 196 54 38 text=-- textsize=13
Label label7 - 132 196 34 38 text=方向 textsize=12 gravity=center
Button btndwontoup - 168 196 72 38 text=下→上 textsize=13
Button btnuptodwon - 244 196 72 38 text=上→下 textsize=13
Label label8 - 4 238 68 34 text=每步角度 textsize=12 gravity=center
Panel palanglez - 74 238 84 34 color=#FFFFFFFF
Label palanglez_labanglevalue palanglez 0 0 62 34 text=-- textsize=14 gravity=center textcolor=#FF000000
ImageView palanglez_imageview palanglez 64 9 16 16 color=#FFCCCCCC
Label label9 - 162 238 60 34 text=张数 textsize=12 gravity=center
Panel palframez - 224 238 92 34 color=#FFFFFFFF
Label palframez_labframezvalue palframez 0 0 70 34 text=-- textsize=14 gravity=center textcolor=#FF000000
ImageView palframez_imageview palframez 72 9 16 16 color=#FFCCCCCC

# Timing: interval and shutter
Label label10 - 4 284 68 34 text=间隔时间 textsize=12 gravity=center
Panel palintervaltime - 74 284 84 34 color=#FFFFFFFF
Label palintervaltime_labintervaltimevalue palintervaltime 0 0 62 34 text=-- textsize=14 gravity=center textcolor=#FF000000
ImageView pallintervaltime_imageview palintervaltime 64 9 16 16 color=#FFCCCCCC
Label label11 - 162 284 60 34 text=快门时间 textsize=12 gravity=center
Panel palkmtime - 224 284 92 34 color=#FFFFFFFF
Label labkmtime palkmtime 0 0 70 34 text=-- textsize=14 gravity=center textcolor=#FF000000
ImageView palkmtime_imageview palkmtime 72 9 16 16 color=#FFCCCCCC

# Status
Label label12 - 4 326 68 30 text=完成张数 textsize=12 gravity=center
Label labfinishnum - 74 326 160 30 text=-- textsize=13 gravity=left

# Tool bar: paltool1..4 send 0D3005, 0D3006, 0D3003, 0D3004; paltool5 is start/pause (image and caption from code)
Panel paltool1 - 0 376 64 96 color=#FFEEEEEE
Button paltool1_btn paltool1 6 10 52 52 text=功能5 textsize=11
Panel paltool2 - 64 376 64 96 color=#FFEEEEEE
Button paltool2_btn paltool2 6 10 52 52 text=功能6 textsize=11
Panel paltool3 - 128 376 64 96 color=#FFEEEEEE
Button paltool3_btn paltool3 6 10 52 52 text=A→B textsize=13
Panel paltool4 - 192 376 64 96 color=#FFEEEEEE
Button paltool4_btn paltool4 6 10 52 52 text=B→A textsize=13
Panel paltool5 - 256 376 64 96 color=#FFEEEEEE
Button paltool5_btn paltool5 6 10 52 52
Label paltool5_lab paltool5 0 66 64 24 textsize=12 gravity=center textcolor=#FF000000

# Strength menu (on top): 小/中/大 store 1/2/3 for the axis being edited
Panel palmenuniuli - 48 120 224 212 color=#FFEEEEEE visible=false
Label laniulititle palmenuniuli 0 0 224 36 text=扭力 textsize=18 gravity=center textcolor=#FF000000
Panel palmenuniuli_panelline1 palmenuniuli 0 36 224 1 color=#FF0B7ABE
Label palmenuniuli_label1 palmenuniuli 0 38 224 22 text=请选择扭力大小 textsize=12 gravity=center textcolor=#FF000000
Panel palmenuniuli_back palmenuniuli 0 60 224 130 color=#FFFFFFFF
Button palmenuniuli_btnx palmenuniuli_back 12 4 200 38 text=小 textsize=15
Button palmenuniuli_btny palmenuniuli_back 12 46 200 38 text=中 textsize=15
Button palmenuniuli_btnz palmenuniuli_back 12 88 200 38 text=大 textsize=15
Label palmenuniuli_label2 palmenuniuli 0 190 224 22 text=选择后立即发送 textsize=11 gravity=center textcolor=#FF000000

# Number keypad (on top, full screen): entry line, then the keys on a 4 x 4 grid (no cancel key in this screen)
Panel palmenunum - 0 0 320 480 color=#FF444444 visible=false
Panel palmenunum_back palmenunum 0 221 320 259 color=#FFEEEEEE
Label palmenunum_labelval palmenunum_back 26 0 294 38 textsize=22 gravity=left textcolor=#FF000000
Panel palmenunum_panelline1 palmenunum_back 0 42 320 1 color=#FF888888
Button palnumbtn1 palmenunum_back 13 53 54 43 text=1 textsize=16
Button palnumbtn2 palmenunum_back 93 53 54 43 text=2 textsize=16
Button palnumbtn3 palmenunum_back 173 53 54 43 text=3 textsize=16
Button palnumbtnclear palmenunum_back 253 53 54 43 text=清除 textsize=13
Button palnumbtn4 palmenunum_back 13 106 54 43 text=4 textsize=16
Button palnumbtn5 palmenunum_back 93 106 54 43 text=5 textsize=16
Button palnumbtn6 palmenunum_back 173 106 54 43 text=6 textsize=16
Button palnumbtndel palmenunum_back 253 106 54 43 text=删除 textsize=13
Button palnumbtn7 palmenunum_back 13 158 54 43 text=7 textsize=16
Button palnumbtn8 palmenunum_back 93 158 54 43 text=8 textsize=16
Button palnumbtn9 palmenunum_back 173 158 54 43 text=9 textsize=16
Button palnumbtndot palmenunum_back 253 158 54 43 text=. textsize=16
Button palnumbtn0 palmenunum_back 13 211 54 43 text=0 textsize=16
Button palnumbtnok palmenunum_back 253 211 54 43 text=确定 textsize=13
