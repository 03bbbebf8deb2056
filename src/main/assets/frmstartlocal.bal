# frmstartlocal: start position (point A / point B) screen, drawn for 320 x 480 dip.
# Views also placed by designerscripts/LS_frmstartlocal are given the same fractions here;
# the script overwrites their bounds after loading.
# Type name parent left top width height [keys]

# top bar: battery and language button
Panel paneltop - 0 0 320 48 color=#FF263238
Panel panelpower paneltop 16 14 96 19
ImageView panelpower_imgval panelpower 6 0 42 19
Label panelpower_labval panelpower 51 0 45 19 text=--% textsize=12 textcolor=#FFFFFFFF gravity=left
Button btnlang paneltop 240 10 80 29 text=Lang textsize=12

# screen title and tool buttons (images and title text come from code)
Label labelstartlocal - 96 58 128 29 textsize=16 gravity=center
Panel panelline1 - 128 86 64 1 color=#FF888888
Button btnstartlocal - 19 110 77 58 text=Local
Button btnvideomode - 122 110 77 58
Button btndelaytakephoto - 224 110 77 58
Label labelvideomode - 122 170 77 20 text=Video textsize=11 gravity=center
Label labeldelaytakephoto - 224 170 77 20 text=Delay textsize=11 gravity=center

# X axis row inside panellayer1; arrow panels get their images from code on touch
Panel panellayer1 - 16 192 288 86 color=#FFCFD8DC
Panel panelx panellayer1 32 29 224 29 color=#FF455A64
Panel panelx_btnleft panelx 0 0 38 29 color=#FF90A4AE
Label labtitle panelx 64 0 96 29 textsize=12 textcolor=#FFFFFFFF gravity=center
Panel panelx_btnright panelx 186 0 38 29 color=#FF90A4AE
# placed by the script at 0.12..0.16 of the height: below panelx, under its arrows, so in panellayer1
Label panelx_lableft panellayer1 38 58 26 19 text=L textsize=11 textcolor=#FF000000 gravity=center
Label panelx_labright panellayer1 224 58 26 19 text=R textsize=11 textcolor=#FF000000 gravity=center

# Y and Z axis rows below, same shape as panelx
Panel panely - 48 290 224 29 color=#FF455A64
Panel panely_btnleft panely 0 0 38 29 color=#FF90A4AE
Label panely_labtitle panely 64 0 96 29 text="Y axis" textsize=12 textcolor=#FFFFFFFF gravity=center
Panel panely_btnright panely 186 0 38 29 color=#FF90A4AE
Panel panelz - 48 340 224 29 color=#FF455A64
Panel panelz_btnleft panelz 0 0 38 29 color=#FF90A4AE
Label panelz_labtitle panelz 64 0 96 29 text="Z axis" textsize=12 textcolor=#FFFFFFFF gravity=center
Panel panelz_btnright panelz 186 0 38 29 color=#FF90A4AE

# axis captions (left column) and strength buttons (right column) for each row
Label labellinex - 16 221 30 29 text=X textcolor=#FFFFFFFF color=#FF455A64 gravity=center
Label labelliney - 16 290 30 29 text=Y textcolor=#FFFFFFFF color=#FF455A64 gravity=center
Label labellinez - 16 340 30 29 text=Z textcolor=#FFFFFFFF color=#FF455A64 gravity=center
Label laniulititle - 274 196 46 20 text=力度 textsize=12 textcolor=#FFFFFFFF color=#FF455A64 gravity=center
Button btnx - 274 216 46 40 text=-
Button btny - 274 285 46 40 text=-
Button btnz - 274 335 46 40 text=-

# OK / cancel (images from code)
Panel panelok - 32 379 112 38
Button panelok_btn panelok 0 0 112 38 text=OK
Panel panelcanel - 176 379 112 38
Button panelcanel_btn panelcanel 0 0 112 38 text=Cancel

Button btnviewmode - 110 428 100 44 text=View
Label labelviewmode - 214 440 96 20 text="View mode" textsize=11 gravity=left

# language menu (hidden by code on resume)
Panel palmenulang - 64 192 192 96 color=#FFEEEEEE
Label palmenulang_labeng palmenulang 0 0 192 48 text=English textsize=18 textcolor=#FF000000 gravity=center
Panel palmenulang_palline palmenulang 0 48 192 1 color=#FF999999
Label palmenulang_labgb palmenulang 0 48 192 48 text=中文 textsize=18 textcolor=#FF000000 gravity=center

# strength menu, on top of everything (hidden by code on resume)
Panel palmenuniuli - 40 150 240 170 color=#FFEEEEEE
Panel palmenuniuli_back palmenuniuli 0 0 240 40 color=#FF455A64
Label palmenuniuli_label1 palmenuniuli 0 0 240 40 text="力度 / Strength" textsize=16 textcolor=#FFFFFFFF gravity=center
Button palmenuniuli_btnx palmenuniuli 10 55 66 44 text=小
Button palmenuniuli_btny palmenuniuli 87 55 66 44 text=中
Button palmenuniuli_btnz palmenuniuli 164 55 66 44 text=大
Panel palmenuniuli_panelline1 palmenuniuli 10 112 220 1 color=#FF999999
Label palmenuniuli_label2 palmenuniuli 10 118 220 40 text="Small / Medium / Large" textsize=12 textcolor=#FF000000 gravity=center
